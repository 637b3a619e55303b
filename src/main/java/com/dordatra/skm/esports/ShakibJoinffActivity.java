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
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.HashMap;

/**
 * Joins a Free Fire match alone, as a duo or as a squad: one, two or four game usernames, paid
 * from the wallet balance when it covers the fee and the match has the seats.
 */
public class ShakibJoinffActivity extends AppCompatActivity {

    /** Shared intent, pointed at the wallet when the balance is too low. */
    Intent intent = new Intent();

    /**
     * Not read or written by any code in this class.
     */
    HashMap<String, Object> responseMap = new HashMap<>();
    HashMap<String, Object> responseData = new HashMap<>();
    String referBy = "";
    String userName = "";
    String referralBonus = "";

    /** The value JoinffChildEventHandler would copy from the Firebase settings; that handler
     * needs a decoder for the hidden key it compares, which this build does not have. */
    String childValue = "";

    SharedPreferences sharedPreferences;
    SharedPreferences apiPreferences;

    TextView balanceView;
    TextView feeText;
    TextView joinButton;
    LinearLayout addMoneyPanel;
    CheckBox termsCheckBox;
    CheckBox agreeCheckBox;
    CheckBox fillCheckBox;
    /** The total fee row, then the four username rows. */
    LinearLayout firstPanel;
    LinearLayout secondPanel;
    LinearLayout thirdPanel;
    LinearLayout fourthPanel;
    LinearLayout fifthPanel;
    EditText gameUsernameField;
    EditText secondUsernameField;
    EditText thirdUsernameField;
    EditText fourthUsernameField;
    private ProgressBar loadingView;

    RequestNetwork userRequest;
    RequestListener userListener;
    RequestNetwork settingsRequest;
    RequestListener settingsListener;
    RequestNetwork joinRequest;
    RequestListener joinListener;
    HashMap<String, Object> requestParams = new HashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initialize(), because findViewById returns null without
        // it.
        setContentView(R.layout.shakib_joinff);
        initialize();
        // Runs after initialize(), since it uses the views and the request objects set up there.
        initializeLogic();
    }

    private void initialize() {
        balanceView = findViewById(R.id.Balance);
        feeText = findViewById(R.id.Fee);
        joinButton = findViewById(R.id.Join);
        addMoneyPanel = findViewById(R.id.Wallet);
        termsCheckBox = findViewById(R.id.Radio1);
        agreeCheckBox = findViewById(R.id.Radio2);
        fillCheckBox = findViewById(R.id.Radio3);
        firstPanel = findViewById(R.id.Entry);
        secondPanel = findViewById(R.id.Player1Box);
        thirdPanel = findViewById(R.id.Player2Box);
        fourthPanel = findViewById(R.id.Player3Box);
        fifthPanel = findViewById(R.id.Player4Box);
        gameUsernameField = findViewById(R.id.Player1Name);
        secondUsernameField = findViewById(R.id.Player2Name);
        thirdUsernameField = findViewById(R.id.Player3Name);
        fourthUsernameField = findViewById(R.id.Player4Name);
        loadingView = findViewById(R.id.Prog1);
        sharedPreferences = getSharedPreferences("User", MODE_PRIVATE);
        apiPreferences = getSharedPreferences("Api", MODE_PRIVATE);
        userRequest = new RequestNetwork(this);
        userListener = new JoinContestCallback(this);
        settingsRequest = new RequestNetwork(this);
        settingsListener = new JoinffSettingsResponseHandler(this);
        joinRequest = new RequestNetwork(this);
        joinListener = new ActivityJoinCallback(this);
        // The top arrow leaves the screen through JoinffBackClickListener.
        findViewById(R.id.Arrow).setOnClickListener(new JoinffBackClickListener(this));
        // Solo is checked in the layout, so these only run on a change the user makes.
        termsCheckBox.setOnCheckedChangeListener(new JoinCheckListener(this));
        agreeCheckBox.setOnCheckedChangeListener(new JoinCheckedChangeListener(this));
        fillCheckBox.setOnCheckedChangeListener(new SquadJoinCheckListener(this));
        joinButton.setOnClickListener(new JoinNowClickListener(this));
    }

    private void initializeLogic() {
        ((TextView) findViewById(R.id.Title)).setText(getIntent().getStringExtra("Match Title"));
        ((TextView) findViewById(R.id.Spots)).setText(getIntent().getStringExtra("Spots Left"));
        // The two cards get white backgrounds with 15 px rounded corners; the add-money panel gets
        // a light tint.
        findViewById(R.id.Bg1).setBackground(new JoinffRoundedColorDrawable(this).applyRadiusAndColor(15, 0xFFFFFFFF));
        findViewById(R.id.Bg2).setBackground(new RoundedGradientDrawable(this).setRadiusAndColor(15, 0xFFFFFFFF));
        addMoneyPanel.setBackground(new RoundedColorDrawableTwo(this).applyRadiusAndColor(15, 0xFFFFEBEE));
        // A stroke width of 0 draws no border, so the stroke colour has no visible effect here.
        styleButton(joinButton, "#3F51B5", "#C5CAE9", 10.0, 0.0, "#3F51B5");

        // The balance the fee is checked against, and the user's referral details.
        requestParams = new HashMap<>();
        // The token comes from the "User" preferences where log-in stores it.
        requestParams.put("type", "one");
        requestParams.put("token", sharedPreferences.getString("Token", ""));
        userRequest.setParams(requestParams, 0);
        // The script name is added without a separator, so the base address under "Api" must end
        // in '/'.
        userRequest.startRequestNetwork("POST", apiPreferences.getString("Api", "").concat("SHuvoUsers.php"), "", userListener);
        // This call has no body; its only parameter is in the query string.
        settingsRequest.startRequestNetwork("GET", apiPreferences.getString("Api", "").concat("SettingGet.php?type=getdatareferral"), "", settingsListener);
    }

    /** Ripple background on a rounded, stroked shape; colours are "#RRGGBB" texts. */
    public void styleButton(View view, String fillColor, String rippleColor, double radius, double strokeWidth, String strokeColor) {
        // Colours are parsed with Color.parseColor, which throws IllegalArgumentException on text
        // it cannot read.
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(Color.parseColor(fillColor));
        drawable.setCornerRadius((float) radius);
        // Any '#' is stripped and one is added back, so "3F51B5" and "#3F51B5" both work.
        drawable.setStroke((int) strokeWidth, Color.parseColor("#" + strokeColor.replace("#", "")));
        // The single empty state set matches every state, so the ripple always has this colour.
        ColorStateList ripple = new ColorStateList(new int[][] {new int[] {}}, new int[] {Color.parseColor(rippleColor)});
        // With no mask, the ripple is clipped to the rounded shape under it.
        view.setBackground(new RippleDrawable(ripple, drawable, null));
    }

    /** While a join is on its way the button gives way to the spinner, so it is sent once. */
    public void setLoading(boolean loading) {
        loadingView.setVisibility(loading ? View.VISIBLE : View.GONE);
        joinButton.setVisibility(loading ? View.GONE : View.VISIBLE);
    }
}
