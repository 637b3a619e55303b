/*
 * initialize finds the two progress bars and the two lists and creates the request with its
 * handler. initializeLogic then fills the header from the intent extras and posts the match type
 * and id to players.php, and ShakibPlayerResponseHandler receives the reply. The header reads the
 * "Match Title", "Match Time", "Total Prize" and "Entry Fee" extras, and "Per Kill" is optional.
 */
package com.dordatra.skm.esports;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The players of one match with their kills and winnings, the winners first: a Free Fire match
 * ("Type" freefire) or a Ludo one (ludoking).
 */
public class ShakibPlayerActivity extends AppCompatActivity {

    ArrayList<HashMap<String, Object>> winningList = new ArrayList<>();

    ProgressBar loadingView;
    ProgressBar progressView;
    ListView winningListView;
    ListView searchListView;

    private SharedPreferences apiPreferences;
    private RequestNetwork playersRequest;
    private RequestListener playersListener;
    private HashMap<String, Object> requestParams = new HashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.shakib_player);
        initialize();
        // Runs after initialize, because it uses the preferences and the request that initialize
        // creates.
        initializeLogic();
    }

    private void initialize() {
        loadingView = findViewById(R.id.Progress1);
        progressView = findViewById(R.id.Progress2);
        winningListView = findViewById(R.id.ListView1);
        searchListView = findViewById(R.id.ListView2);
        apiPreferences = getSharedPreferences("Api", MODE_PRIVATE);
        playersRequest = new RequestNetwork(this);
        playersListener = new ShakibPlayerResponseHandler(this);
    }

    private void initializeLogic() {
        ((TextView) findViewById(R.id.Title)).setText(getIntent().getStringExtra("Match Title"));
        ((TextView) findViewById(R.id.Time)).setText(getIntent().getStringExtra("Match Time"));
        ((TextView) findViewById(R.id.Prize)).setText("Total Prize: ৳".concat(getIntent().getStringExtra("Total Prize")));
        ((TextView) findViewById(R.id.Fee)).setText("Entry Fee: ৳".concat(getIntent().getStringExtra("Entry Fee")));
        // Ludo matches have no kills to pay for, so their card passes no "Per Kill".
        TextView perKill = findViewById(R.id.Kill);
        if (getIntent().hasExtra("Per Kill")) {
            perKill.setText("Per Kill: ৳".concat(getIntent().getStringExtra("Per Kill")));
        } else {
            perKill.setVisibility(View.GONE);
        }
        findViewById(R.id.TopBar).setBackground(new PlayerRoundedColorDrawable(this).setRadiusAndColor(0, 0xFF3F51B5));

        // The body carries two values: "type" from the "Type" extra and "match_id" from the "Id"
        // extra.
        requestParams = new HashMap<>();
        requestParams.put("type", getIntent().getStringExtra("Type"));
        requestParams.put("match_id", getIntent().getStringExtra("Id"));
        playersRequest.setParams(requestParams, 0);
        // The URL is the stored "Api" base with players.php appended to it.
        playersRequest.startRequestNetwork("POST", apiPreferences.getString("Api", "").concat("players.php"), "", playersListener);
    }
}
