package com.dordatra.skm.esports;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.HashMap;

/**
 * The room id and password of every Free Fire match the user joined, from the match table; a
 * match whose room is not out yet says when it comes.
 */
public class ShakibRoomIdPassActivity extends AppCompatActivity {

    SharedPreferences sharedPreferences;
    ProgressBar progressBar;
    ListView listView;
    TextView emptyText;

    private SharedPreferences apiPreferences;
    private RequestNetwork tableRequest;
    private RequestListener tableListener;
    private HashMap<String, Object> requestParams = new HashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.shakib_room_id_pass);
        progressBar = findViewById(R.id.Progress1);
        listView = findViewById(R.id.ListView);
        emptyText = findViewById(R.id.Msg1);
        sharedPreferences = getSharedPreferences("User", MODE_PRIVATE);
        apiPreferences = getSharedPreferences("Api", MODE_PRIVATE);
        tableRequest = new RequestNetwork(this);
        tableListener = new RoomIdPassResponseHandler(this);

        // The same match table the Free Fire list loads.
        requestParams = new HashMap<>();
        // Missing "User" entries go out as empty strings rather than being left out.
        requestParams.put("table1", "freefire");
        requestParams.put("token", sharedPreferences.getString("Token", ""));
        requestParams.put("password", sharedPreferences.getString("Password", ""));
        requestParams.put("device_id", sharedPreferences.getString("Deviceid", ""));
        tableRequest.setParams(requestParams, 0);
        // The reply goes to the handler built above, so the list, progress and empty-text views
        // are looked up before the request starts.
        tableRequest.startRequestNetwork("POST", apiPreferences.getString("Api", "").concat("SHuvo_Table.php"), "", tableListener);
    }
}
