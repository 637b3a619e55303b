/*
 * onCreate binds and styles the views, fills in title, fee, spots and entry type from the
 * launching intent's extras, and hands the check boxes and button to their listeners. onStart then
 * posts the saved Token to LudoUser.php, and JoinPresenter receives the reply. join shows the
 * progress view and posts the chosen names to LudoJoin.php, and JoinResultHandler receives that
 * reply. Both requests take their base address from the "Api" preferences and their token from the
 * "User" preferences, and each builds a fresh requestParams map.
 */
package com.dordatra.skm.esports;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.HashMap;

/**
 * Joins a Ludo match alone or as a pair, paid from the user's balance and winnings; with too
 * little money the button leads to the wallet instead.
 */
public class ShakibJoinActivity extends AppCompatActivity {

    Intent intent = new Intent();
    SharedPreferences preferences;
    SharedPreferences serverPreferences;
    RequestNetwork userRequest;
    RequestListener userListener;
    RequestNetwork joinRequest;
    RequestListener joinListener;
    /**
     * It is replaced by a new map before each request, so keys of an earlier request, such as
     * name2 after a pair join, never reach the next one.
     */
    HashMap<String, Object> requestParams = new HashMap<>();
    HashMap<String, Object> userData = new HashMap<>();
    String referBy = "";

    TextView balanceText;
    CheckBox soloCheckBox;
    CheckBox joinCheckBox;
    EditText firstUsernameEdit;
    EditText secondUsernameEdit;
    TextView prizeText;
    View progressView;

    /** The join button: its label is JOIN NOW, MATCH FULL or ADD MONEY. */
    TextView joinButton;
    TextView actionButton;
    TextView statusText;
    View shownOnCheckView;

    /** The note shown when the balance is too low. */
    View paymentLayout;
    View lowBalanceView;
    View addMoneyLayout;

    /** The partner's name box and the pair's total fee, shown for a pair only. */
    View entryFeeLayout;
    View hiddenOnCheckView;
    View prizeLayout;
    View otherHiddenOnCheckView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.shakib_join);
        preferences = getSharedPreferences("User", MODE_PRIVATE);
        serverPreferences = getSharedPreferences("Api", MODE_PRIVATE);
        userRequest = new RequestNetwork(this);
        userListener = new JoinPresenter(this);
        joinRequest = new RequestNetwork(this);
        joinListener = new JoinResultHandler(this);

        findViewById(R.id.Close).setOnClickListener(new JoinBackPressListener(this));
        ((TextView) findViewById(R.id.Title)).setText(getIntent().getStringExtra("Match Title"));
        ((TextView) findViewById(R.id.Fee)).setText("৳".concat(getIntent().getStringExtra("Entry Fee")));
        ((TextView) findViewById(R.id.Spots)).setText(getIntent().getStringExtra("Spots Left"));
        ((TextView) findViewById(R.id.Type)).setText(getIntent().getStringExtra("Entry Type"));
        balanceText = findViewById(R.id.Balance);
        soloCheckBox = findViewById(R.id.Radio1);
        joinCheckBox = findViewById(R.id.Radio2);
        firstUsernameEdit = findViewById(R.id.Player1Name);
        secondUsernameEdit = findViewById(R.id.Player2Name);
        prizeText = findViewById(R.id.Prize);
        progressView = findViewById(R.id.Progress);
        joinButton = findViewById(R.id.Join);
        // actionButton, statusText and shownOnCheckView are the same view as joinButton, so a
        // change made through any of them shows on the one button.
        actionButton = joinButton;
        statusText = joinButton;
        shownOnCheckView = joinButton;
        paymentLayout = findViewById(R.id.Bg4);
        // lowBalanceView and addMoneyLayout alias paymentLayout; hiddenOnCheckView aliases
        // entryFeeLayout and otherHiddenOnCheckView aliases prizeLayout.
        lowBalanceView = paymentLayout;
        addMoneyLayout = paymentLayout;
        entryFeeLayout = findViewById(R.id.Player2Box);
        hiddenOnCheckView = entryFeeLayout;
        prizeLayout = findViewById(R.id.Bg3);
        otherHiddenOnCheckView = prizeLayout;

        // Radii are in pixels and colours are packed ARGB: white cards, and pale red 0xFFFFEBEE
        // behind the low-balance note.
        findViewById(R.id.Bg1).setBackground(new ActivityDrawable(this).applyStyle(15, 0xFFFFFFFF));
        findViewById(R.id.Bg2).setBackground(new CornerColorDrawable(this).setCornerRadiusAndColor(15, 0xFFFFFFFF));
        paymentLayout.setBackground(new RoundedBackgroundDrawable(this).setCornerRadiusAndColor(15, 0xFFFFEBEE));
        applyButtonStyle(joinButton, "#3F51B5", "#9FA8DA", 10.0, 0.0, "#000000");
        soloCheckBox.setOnCheckedChangeListener(new JoinActivityCheckedListener(this));
        joinCheckBox.setOnCheckedChangeListener(new PairJoinCheckListener(this));
        joinButton.setOnClickListener(new JoinButtonListener(this));
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Asked again each time the screen shows, so money added in the wallet counts at once.
        requestParams = new HashMap<>();
        requestParams.put("token", preferences.getString("Token", ""));
        // Type 0 is RequestManager.REQUEST_PARAM, under which a POST goes out as a form body.
        userRequest.setParams(requestParams, 0);
        // With no saved base address the URL is only the file name, which RequestManager reports
        // to the listener as a failure.
        userRequest.startRequestNetwork("POST", serverPreferences.getString("Api", "").concat("LudoUser.php"), "", userListener);
    }

    /** Sends the join for the names given: one name joins alone, two join as a pair. */
    void join(String... names) {
        // The progress view is shown before the request is queued, since the reply arrives later
        // on the UI thread.
        showProgress(true);
        requestParams = new HashMap<>();
        requestParams.put("token", preferences.getString("Token", ""));
        requestParams.put("match_id", getIntent().getStringExtra("Id"));
        // names must hold at least one entry, because join() with none throws
        // ArrayIndexOutOfBoundsException; any names past the second are ignored.
        requestParams.put("name1", names[0]);
        if (names.length > 1) {
            requestParams.put("name2", names[1]);
        }
        joinRequest.setParams(requestParams, 0);
        joinRequest.startRequestNetwork("POST", serverPreferences.getString("Api", "").concat("LudoJoin.php"), "", joinListener);
    }

    public void showProgress(boolean show) {
        progressView.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /**
     * The stroke colour is read with or without its #, so "#000000" and "000000" both become
     * "#000000"; the width is truncated to whole pixels, so 0.0 draws no stroke.
     */
    public void applyButtonStyle(View view, String focus, String pressed, double round, double stroke, String strokeColor) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(Color.parseColor(focus));
        drawable.setCornerRadius((float) round);
        drawable.setStroke((int) stroke, Color.parseColor("#".concat(strokeColor.replace("#", ""))));
        // The ripple's single empty state set matches every state, so the pressed colour applies
        // in any state; parseColor throws IllegalArgumentException on a malformed colour.
        RippleDrawable ripple = new RippleDrawable(new ColorStateList(new int[][] {new int[] {}}, new int[] {Color.parseColor(pressed)}), drawable, null);
        view.setBackground(ripple);
    }
}
