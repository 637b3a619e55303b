/*
 * Shows one match from the extras its intent carries, each line prefixed with its label, then sets
 * the join button's label from the match's state. It asks the server for two things. The rules
 * text comes through a GET to SettingGet.php, handled by ShakibRulesResultHandler. The registered
 * players come through a POST to players.php, handled by PlayerListCallback. onCreate runs
 * initialize, which finds the views and builds the requests and listeners, before initializeLogic,
 * which uses them. Both handlers and the join listener are given this activity.
 */
package com.dordatra.skm.esports;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * One Free Fire match as its card passed it: its details, the rules of its type and the players
 * registered so far; "JOIN NOW" opens the join screen.
 */
public class ShakibRulesActivity extends AppCompatActivity {

    Intent joinIntent = new Intent();
    HashMap<String, Object> responseMap = new HashMap<>();
    ArrayList<HashMap<String, Object>> players = new ArrayList<>();

    TextView resultText;
    ListView listView;
    TextView joinButton;

    private SharedPreferences serverPreferences;
    private RequestNetwork rulesRequest;
    private RequestListener rulesListener;
    private RequestNetwork playersRequest;
    private RequestListener playersListener;
    private HashMap<String, Object> playersParams = new HashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.shakib_rules);
        // initialize must come first: initializeLogic sets joinButton's text and starts
        // rulesRequest and playersRequest, which stay null until initialize assigns them.
        initialize();
        initializeLogic();
    }

    private void initialize() {
        resultText = findViewById(R.id.Rules);
        listView = findViewById(R.id.ListView);
        joinButton = findViewById(R.id.Join);
        serverPreferences = getSharedPreferences("Api", MODE_PRIVATE);
        rulesRequest = new RequestNetwork(this);
        rulesListener = new ShakibRulesResultHandler(this);
        playersRequest = new RequestNetwork(this);
        // Each request has its own RequestNetwork and listener, so the rules reply and the players
        // reply are handled apart.
        playersListener = new PlayerListCallback(this);
        // The click listener is attached before initializeLogic chooses the label and stays in
        // place whatever that label turns out to be.
        joinButton.setOnClickListener(new RulesJoinNowClickListener(this));
    }

    private void initializeLogic() {
        // The Title, Time and Spots extras may be missing and then simply show empty. The others
        // feed concat or equals, which throw on null, so they must be present.
        Intent extras = getIntent();
        ((TextView) findViewById(R.id.Title)).setText(extras.getStringExtra("Match Title"));
        ((TextView) findViewById(R.id.Time)).setText(extras.getStringExtra("Match Time"));
        ((TextView) findViewById(R.id.Prize)).setText("Total Prize: ৳".concat(extras.getStringExtra("Total Prize")));
        ((TextView) findViewById(R.id.Kill)).setText("Per Kill: ৳".concat(extras.getStringExtra("Per Kill")));
        ((TextView) findViewById(R.id.Fee)).setText("Entry Fee: ৳".concat(extras.getStringExtra("Entry Fee")));
        ((TextView) findViewById(R.id.Type)).setText("Entry Type: ".concat(extras.getStringExtra("Entry Type")));
        ((TextView) findViewById(R.id.Version)).setText("Version: ".concat(extras.getStringExtra("Version")));
        ((TextView) findViewById(R.id.Map)).setText("Map: ".concat(extras.getStringExtra("Play Map")));
        ((TextView) findViewById(R.id.Spots)).setText(extras.getStringExtra("Spots Left"));

        findViewById(R.id.TopBar).setBackground(new RulesCornerColorDrawable(this).cornerColor(0, 0xFF3F51B5));
        findViewById(R.id.Bg1).setBackground(new BorderedCornerDrawable(this).borderedCorner(15, 2, 0xFF3F51B5, 0xFFFFFFFF));
        findViewById(R.id.Prize).setBackground(new CornerDrawableOne(this).withRadiusAndColor(10, 0xFFE8EAF6));
        findViewById(R.id.Kill).setBackground(new CornerDrawableTwo(this).withRadiusAndColor(10, 0xFFE8EAF6));
        findViewById(R.id.Fee).setBackground(new CornerDrawableThree(this).withRadiusAndColor(10, 0xFFE8EAF6));
        findViewById(R.id.Type).setBackground(new CornerFillDrawable(this).configure(10, 0xFFE8EAF6));
        findViewById(R.id.Version).setBackground(new CornerFillCopyDrawable(this).configure(10, 0xFFE8EAF6));
        findViewById(R.id.Map).setBackground(new RulesRoundedColorDrawable(this).roundedColor(10, 0xFFE8EAF6));
        findViewById(R.id.Spots).setBackground(new StrokedCornerDrawable(this).configure(10, 2, 0xFF4CAF50, 0xFFE8F5E9));
        findViewById(R.id.Bg2).setBackground(new CornerStrokeDrawable(this).cornerStroke(15, 2, 0xFF3F51B5, 0xFFFFFFFF));
        findViewById(R.id.Bg3).setBackground(new RulesRoundedStrokeDrawable(this).roundedStroke(15, 2, 0xFF3F51B5, 0xFFFFFFFF));
        joinButton.setBackground(new RulesRoundedBackgroundDrawable(this).styled(10, 0xFF3F51B5));

        // The button says what the card said; only "JOIN NOW" leads on to the join screen.
        if (extras.getStringExtra("Status").equals("True")) {
            joinButton.setText("JOINED");
        } else if (extras.getStringExtra("Registration").equals("Closed")) {
            joinButton.setText("CLOSED");
        } else if (Double.parseDouble(extras.getStringExtra("Total Player")) > Double.parseDouble(extras.getStringExtra("Total Joiner"))) {
            // JOINED wins over CLOSED, and both win over the counts. Total Player "100" against
            // Total Joiner "99" gives 100 > 99 and JOIN NOW; "100" against "100" is not greater
            // and gives MATCH FULL.
            joinButton.setText("JOIN NOW");
        } else {
            joinButton.setText("MATCH FULL");
        }

        // The rules settings hold one text for Classic and one for the other types.
        rulesRequest.startRequestNetwork("GET", serverPreferences.getString("Api", "").concat("SettingGet.php?type=getdatarules"), "", rulesListener);
        // The players POST names the game as well as the match in its body, while the rules GET
        // carries its selector in the query string.
        playersParams = new HashMap<>();
        playersParams.put("type", "freefire");
        playersParams.put("match_id", extras.getStringExtra("Id"));
        playersRequest.setParams(playersParams, 0);
        playersRequest.startRequestNetwork("POST", serverPreferences.getString("Api", "").concat("players.php"), "", playersListener);
    }
}
