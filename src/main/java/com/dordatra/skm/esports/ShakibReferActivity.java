/*
 * Builds the refer-and-earn screen and asks the server for the current user with a POST to
 * AppUsers.php, sending type "one" and the stored token; ShakibReferResponseHandler, built with
 * this activity, takes the reply. The copy and share buttons each get a listener that is also
 * given this activity. The toolbar's up arrow and the referrals button lead away from the screen.
 */
package com.dordatra.skm.esports;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import java.util.HashMap;

/**
 * Refer and earn: shows the user's referral code (the username), copies it, shares the invite
 * text and leads to the list of referred users.
 */
public class ShakibReferActivity extends AppCompatActivity {

    private Toolbar toolbar;
    // The referral code is the username: the reply handler fills usernameView, the copy button
    // reads referralText, and both are the one view.
    TextView usernameView;
    TextView referralText;
    private TextView copyButton;
    private TextView shareButton;
    private TextView referralsButton;

    HashMap<String, Object> userMap = new HashMap<>();
    private HashMap<String, Object> params = new HashMap<>();
    private RequestNetwork userRequest;
    private RequestListener userRequestListener;
    private SharedPreferences userPrefs;
    private SharedPreferences apiPrefs;
    private Intent intent = new Intent();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.shakib_refer);
        toolbar = findViewById(R.id._toolbar);
        setSupportActionBar(toolbar);
        // getSupportActionBar() returns the toolbar only after setSupportActionBar above has run;
        // in the other order these calls would hit a null action bar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        toolbar.setNavigationOnClickListener(new ReferBackClickListener(this));
        setTitle("Refer & Earn");
        usernameView = findViewById(R.id.Username);
        referralText = usernameView;
        copyButton = findViewById(R.id.Copy);
        shareButton = findViewById(R.id.Share);
        referralsButton = findViewById(R.id.Referrals);
        copyButton.setOnClickListener(new CopyReferralListener(this));
        shareButton.setOnClickListener(new ReferShareClickListener(this));
        referralsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The single intent field is reused, and setClass sets its target again on every
                // click, so each tap opens ShakibReferralActivity.
                intent.setClass(getApplicationContext(), ShakibReferralActivity.class);
                startActivity(intent);
            }
        });
        userPrefs = getSharedPreferences("User", Activity.MODE_PRIVATE);
        apiPrefs = getSharedPreferences("Api", Activity.MODE_PRIVATE);
        userRequest = new RequestNetwork(this);
        userRequestListener = new ShakibReferResponseHandler(this);
        // The user record carries the username.
        params = new HashMap<>();
        params.put("type", "one");
        params.put("token", userPrefs.getString("Token", ""));
        userRequest.setParams(params, 0);
        // The URL is the base stored under "Api" plus the script name; with nothing stored, the
        // default "" leaves only "AppUsers.php".
        userRequest.startRequestNetwork("POST", apiPrefs.getString("Api", "").concat("AppUsers.php"), "", userRequestListener);
        params.clear();
    }
}
