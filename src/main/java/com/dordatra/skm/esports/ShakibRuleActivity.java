/*
 * Shows one match from the strings its launching intent carries, gives each panel its own rounded
 * drawable, and sets the join button's label from the match's state. onCreate then starts two
 * requests. A GET to LudoRules.php goes to ShakibRuleResponseHandler. A POST with the match id to
 * LudoJoiners.php goes to RegisteredPlayersCallback. Both handlers, and the JoinClickListener on
 * the button, are given this activity. Each request has its own RequestNetwork and listener, so
 * the two replies are handled apart.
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
 * A Ludo match's details, its rules and its registered players, with "JOIN NOW" to the join
 * screen while the match is open.
 */
public class ShakibRuleActivity extends AppCompatActivity {

    Intent intent = new Intent();
    SharedPreferences serverPreferences;
    RequestNetwork rulesRequest;
    RequestListener rulesListener;
    RequestNetwork playersRequest;
    RequestListener playersListener;
    HashMap<String, Object> requestParams = new HashMap<>();
    HashMap<String, Object> response = new HashMap<>();
    ArrayList<HashMap<String, Object>> players = new ArrayList<>();

    TextView resultText;
    ListView playersListView;
    TextView joinButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.shakib_rule);
        serverPreferences = getSharedPreferences("Api", MODE_PRIVATE);
        rulesRequest = new RequestNetwork(this);
        rulesListener = new ShakibRuleResponseHandler(this);
        playersRequest = new RequestNetwork(this);
        playersListener = new RegisteredPlayersCallback(this);

        resultText = findViewById(R.id.Rules);
        playersListView = findViewById(R.id.ListView);
        // The extras read below must be present wherever they feed concat: "৳".concat(null) throws
        // for a missing Total Prize or Entry Fee, while the plain setText lines just show nothing.
        joinButton = findViewById(R.id.Join);
        ((TextView) findViewById(R.id.Title)).setText(getIntent().getStringExtra("Match Title"));
        ((TextView) findViewById(R.id.Time)).setText(getIntent().getStringExtra("Match Time"));
        ((TextView) findViewById(R.id.Prize)).setText("৳".concat(getIntent().getStringExtra("Total Prize")));
        ((TextView) findViewById(R.id.Fee)).setText("৳".concat(getIntent().getStringExtra("Entry Fee")));
        ((TextView) findViewById(R.id.Type)).setText(getIntent().getStringExtra("Entry Type"));
        ((TextView) findViewById(R.id.Map)).setText(getIntent().getStringExtra("Play Map"));
        ((TextView) findViewById(R.id.Spots)).setText(getIntent().getStringExtra("Spots Left"));

        findViewById(R.id.TopBar).setBackground(new RuleColorDrawable(this).cornerRadiusAndColor(0, 0xFF3F51B5));
        findViewById(R.id.Bg1).setBackground(new RuleActivityDrawable(this).applyStyle(15, 2, 0xFFE0E0E0, 0xFFFFFFFF));
        findViewById(R.id.Bg2).setBackground(new RoundedStrokeDrawable(this).applyStyle(15, 2, 0xFFE0E0E0, 0xFFFFFFFF));
        findViewById(R.id.Tv1).setBackground(new RuleCornerDrawable(this).cornerRadiusAndColor(10, 0xFFE8EAF6));
        findViewById(R.id.Tv2).setBackground(new RuleCornerBackgroundDrawable(this).cornerRadiusAndColor(10, 0xFFE8EAF6));
        findViewById(R.id.Prize).setBackground(new StyledDrawable(this).apply(10, 0xFFE8F5E9));
        findViewById(R.id.Fee).setBackground(new RuleCornerColorDrawable(this).apply(10, 0xFFFFF3E0));
        findViewById(R.id.Type).setBackground(new RuleActivityGradientDrawable(this).radiusAndColor(10, 0xFFE3F2FD));
        playersListView.setBackground(new RuleBackgroundDrawable(this).withStyle(15, 2, 0xFFE0E0E0, 0xFFFFFFFF));
        joinButton.setBackground(new RoundedStrokeColorDrawable(this).applyStyle(10, 0, 0xFF000000, 0xFF3F51B5));

        // The label follows the match as the list showed it: joined, closed, full or open.
        if (getIntent().getStringExtra("Status").equals("True")) {
            // The checks run in order, so a joined match reads JOINED even when it is full or
            // closed. A missing Status or Registration extra makes equals run on null and throw.
            joinButton.setText("JOINED");
        } else if (getIntent().getStringExtra("Registration").equals("Closed")) {
            joinButton.setText("CLOSED");
        } else if (Double.parseDouble(getIntent().getStringExtra("Total Player")) > Double.parseDouble(getIntent().getStringExtra("Total Joiner"))) {
            // The counts are parsed as doubles. Total Player "50" and Total Joiner "48" give 50 >
            // 48, so the label is JOIN NOW; "50" and "50" are not greater, so the label falls to
            // MATCH FULL. A non-numeric count throws NumberFormatException.
            joinButton.setText("JOIN NOW");
        } else {
            joinButton.setText("MATCH FULL");
        }
        // The listener is attached whatever the label, so JoinClickListener receives taps on
        // JOINED, CLOSED and MATCH FULL as well.
        joinButton.setOnClickListener(new JoinClickListener(this));

        // The rules GET carries no parameters; only the players request below is tied to this
        // match, through its "Id" extra sent as match_id.
        rulesRequest.startRequestNetwork("GET", serverPreferences.getString("Api", "").concat("LudoRules.php"), "", rulesListener);
        requestParams = new HashMap<>();
        requestParams.put("match_id", getIntent().getStringExtra("Id"));
        playersRequest.setParams(requestParams, 0);
        playersRequest.startRequestNetwork("POST", serverPreferences.getString("Api", "").concat("LudoJoiners.php"), "", playersListener);
    }
}
