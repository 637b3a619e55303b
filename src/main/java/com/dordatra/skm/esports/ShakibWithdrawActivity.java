/*
 * Sets up the withdraw screen: four payment option cards with their own click listeners, an
 * account number and amount form, and a submit button handled by WithdrawClickListener. All of
 * these listeners are given this activity. initializeLogic draws the four cards in the same
 * unselected style, hides their check icons and the progress bar, and starts two requests. A POST
 * with type "one" and the token to SHuvoUsers.php goes to WithdrawResponseHandler. A GET for the
 * minimum to SettingGet.php goes to WithdrawResponseListener. requestNetwork and
 * WithdrawRequestResponseHandler are only created here.
 */
package com.dordatra.skm.esports;

import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Calendar;
import java.util.HashMap;

/**
 * Withdraw winnings to a bKash, Nagad, Rocket or Upay account: the request goes encrypted to
 * Portal_Withdraw.php and a receipt follows.
 */
public class ShakibWithdrawActivity extends AppCompatActivity {

    /** The chosen method: "Bkash", "Nagad", "Rocket" or "Upay"; empty until one is picked. */
    String selectedMethod = "";
    double minimumWithdrawField = 0;

    String requestKey = "";
    String withdrawStatus = "";
    String fcmToken = "";
    String payloadKey = "";
    String apiKey = "";

    HashMap<String, Object> response = new HashMap<>();
    HashMap<String, Object> responseMap = new HashMap<>();
    HashMap<String, Object> headers = new HashMap<>();
    private HashMap<String, Object> params = new HashMap<>();

    Calendar calendar = Calendar.getInstance();

    SharedPreferences prefs;
    SharedPreferences settings;

    RequestNetwork requestNetwork;
    RequestListener withdrawListener;
    private RequestNetwork userRequest;
    private RequestListener winningListener;
    private RequestNetwork minimumRequest;
    private RequestListener minimumListener;

    private LinearLayout backButton;
    TextView winningView;
    TextView minWithdrawText;
    View optionCard1;
    View optionCard2;
    View optionCard3;
    View optionCard4;
    View checkIcon1;
    View checkIcon2;
    View checkIcon3;
    View checkIcon4;
    EditText accountNumberField;
    EditText amountField;
    View submitButton;
    View progressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.shakib_withdraw);
        // initViews must run first, because initializeLogic styles the cards and starts the
        // requests that initViews creates.
        initViews();
        initializeLogic();
    }

    private void initViews() {
        backButton = findViewById(R.id.Arrow);
        winningView = findViewById(R.id.Winning);
        optionCard1 = findViewById(R.id.Bkash);
        optionCard2 = findViewById(R.id.Nagad);
        optionCard3 = findViewById(R.id.Rocket);
        optionCard4 = findViewById(R.id.Upay);
        checkIcon1 = findViewById(R.id.Circle1);
        checkIcon2 = findViewById(R.id.Circle2);
        checkIcon3 = findViewById(R.id.Circle3);
        checkIcon4 = findViewById(R.id.Circle4);
        accountNumberField = findViewById(R.id.Number);
        amountField = findViewById(R.id.Amount);
        minWithdrawText = findViewById(R.id.Notice);
        submitButton = findViewById(R.id.Withdraw);
        progressBar = findViewById(R.id.Progress1);

        prefs = getSharedPreferences("User", MODE_PRIVATE);
        settings = getSharedPreferences("Api", MODE_PRIVATE);
        requestNetwork = new RequestNetwork(this);
        withdrawListener = new WithdrawRequestResponseHandler(this);
        userRequest = new RequestNetwork(this);
        winningListener = new WithdrawResponseHandler(this);
        minimumRequest = new RequestNetwork(this);
        minimumListener = new WithdrawResponseListener(this);

        backButton.setOnClickListener(new WithdrawBackClickListener(this));
        optionCard1.setOnClickListener(new WithdrawBkashClickListener(this));
        optionCard2.setOnClickListener(new WithdrawOptionClickListener(this));
        optionCard3.setOnClickListener(new WithdrawRocketClickListener(this));
        optionCard4.setOnClickListener(new WithdrawTabClickListener(this));
        submitButton.setOnClickListener(new WithdrawClickListener(this));
    }

    private void initializeLogic() {
        // All four cards start alike, with a white fill, grey ripple, radius 10 and stroke width
        // 0, so none looks chosen while selectedMethod is empty.
        applyOptionStyle(optionCard1, "#FFFFFF", "#BDBDBD", 10.0, 0.0, "#000000");
        applyOptionStyle(optionCard2, "#FFFFFF", "#BDBDBD", 10.0, 0.0, "#000000");
        applyOptionStyle(optionCard3, "#FFFFFF", "#BDBDBD", 10.0, 0.0, "#000000");
        applyOptionStyle(optionCard4, "#FFFFFF", "#BDBDBD", 10.0, 0.0, "#000000");
        // INVISIBLE, unlike GONE, keeps each icon's space, so showing one later does not shift the
        // layout.
        checkIcon1.setVisibility(View.INVISIBLE);
        checkIcon2.setVisibility(View.INVISIBLE);
        checkIcon3.setVisibility(View.INVISIBLE);
        checkIcon4.setVisibility(View.INVISIBLE);
        progressBar.setVisibility(View.GONE);
        // The winnings (what can be withdrawn) from the user record, and the minimum withdrawal.
        params = new HashMap<>();
        params.put("type", "one");
        params.put("token", prefs.getString("Token", ""));
        userRequest.setParams(params, 0);
        userRequest.startRequestNetwork("POST", settings.getString("Api", "").concat("SHuvoUsers.php"), "", winningListener);
        // Each request has its own RequestNetwork and listener, so the winnings and minimum
        // replies reach separate handlers, and neither uses requestNetwork.
        minimumRequest.startRequestNetwork("GET", settings.getString("Api", "").concat("SettingGet.php?type=getdataminimum"), "", minimumListener);
    }

    /**
     * Rounded background with a ripple; the stroke colour may be given with or without '#'.
     */
    public void applyOptionStyle(View view, String backgroundColor, String rippleColor, double radius, double strokeWidth, String strokeColor) {
        GradientDrawable background = new GradientDrawable();
        // Unlike the stroke colour, backgroundColor and rippleColor are parsed as given, and
        // Color.parseColor throws on a string it cannot read, such as a hex value without '#'.
        background.setColor(Color.parseColor(backgroundColor));
        // setCornerRadius takes pixels, so 10.0 is 10 px at every screen density.
        background.setCornerRadius((float) radius);
        // The '#' is stripped and then added back, so "#000000" and "000000" both parse; a width
        // of 0.0 casts to 0 and draws no stroke.
        background.setStroke((int) strokeWidth, Color.parseColor("#" + strokeColor.replace("#", "")));
        // A single empty state set matches every state, so the ripple has this one colour whether
        // pressed or focused.
        ColorStateList ripple = new ColorStateList(new int[][]{new int[]{}}, new int[]{Color.parseColor(rippleColor)});
        // With a null mask, the ripple is masked by the rounded content layer, so it follows the
        // corners.
        view.setBackground(new RippleDrawable(ripple, background, null));
    }
}
