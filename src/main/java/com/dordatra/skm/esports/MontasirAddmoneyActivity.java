/*
 * onCreate inflates the layout, then initViews binds views, preference files, requests and
 * listeners, and initializeLogic sets the starting look and fires the two settings requests.
 * initViews must run first, because initializeLogic uses the views and settingsRequest it assigns.
 * The click and reply handlers are separate classes, each built with this activity, and they act
 * on its fields.
 */
package com.dordatra.skm.esports;

import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Add money by hand: the user sends money to the agent number of bKash, Nagad or Rocket, then
 * enters the sender number and the amount here; the request goes to Admin_AddMoney.php.
 */
public class MontasirAddmoneyActivity extends AppCompatActivity {

    /** The chosen method: "Bkash", "Nagad" or "Rocket"; empty until one is picked. */
    String paymentMethod = "";
    String minimumDeposit = "";

    /**
     * The state fields are package-private, so the handler classes in this package that are given
     * this activity can reach them.
     */
    String number = "";
    String amount = "";
    String email = "";
    String fcm = "";
    String fcmToken = "";
    String transactionId = "";
    String encryptionKey = "";
    String apiKey = "";

    HashMap<String, Object> responseData = new HashMap<>();
    HashMap<String, Object> responseMap = new HashMap<>();
    HashMap<String, Object> headers = new HashMap<>();
    HashMap<String, Object> params = new HashMap<>();

    /**
     * Calendar.getInstance holds the moment the activity object was created; it does not advance
     * on its own.
     */
    Calendar calendar = Calendar.getInstance();
    /**
     * Constructing a Timer starts its background thread at once, so each activity instance owns
     * one.
     */
    Timer scheduler = new Timer();
    TimerTask responseTask;

    SharedPreferences prefs;
    SharedPreferences settings;

    /**
     * request is paired with ClipboardResponseHandler; settingsRequest carries both startup GETs,
     * each reply going to its own listener.
     */
    RequestNetwork request;
    RequestListener requestListener;
    private RequestNetwork settingsRequest;
    private RequestListener numbersListener;
    private RequestListener minimumListener;

    private LinearLayout backButton;
    View tabOne;
    View tabTwo;
    View tabThree;
    View bkashIndicator;
    View otherIndicator;
    View thirdIndicator;
    TextView bkashView;
    TextView nagadView;
    TextView rocketView;
    View methodLayout;
    View confirmLayout;
    View numberLayout;
    View amountLayout;
    View submitLayout;
    EditText numberInput;
    EditText amountInput;
    View formView;
    View progressView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.montasir_addmoney);
        initViews();
        initializeLogic();
    }

    private void initViews() {
        backButton = findViewById(R.id.Arrow);
        methodLayout = findViewById(R.id.Layout1);
        // tabTwo holds the Rocket view and tabThree the Nagad view, an order that differs from the
        // bkash, nagad, rocket order of the text views.
        tabOne = findViewById(R.id.Bkash);
        tabTwo = findViewById(R.id.Rocket);
        tabThree = findViewById(R.id.Nagad);
        bkashIndicator = findViewById(R.id.Circle1);
        otherIndicator = findViewById(R.id.Circle2);
        thirdIndicator = findViewById(R.id.Circle3);
        confirmLayout = findViewById(R.id.ConfirmBox);
        bkashView = findViewById(R.id.bksnb);
        rocketView = findViewById(R.id.rocketnb);
        nagadView = findViewById(R.id.nagadnb);
        numberLayout = findViewById(R.id.NumberBox);
        numberInput = findViewById(R.id.Number);
        amountLayout = findViewById(R.id.AmountBox);
        amountInput = findViewById(R.id.Amount);
        submitLayout = findViewById(R.id.Layout2);
        formView = findViewById(R.id.Send);
        progressView = findViewById(R.id.Progress1);

        // "User" and "Api" are two separate private preference files; the "Api" entry of the
        // second is the base that request paths are appended to.
        prefs = getSharedPreferences("User", MODE_PRIVATE);
        settings = getSharedPreferences("Api", MODE_PRIVATE);
        request = new RequestNetwork(this);
        requestListener = new ClipboardResponseHandler(this);
        settingsRequest = new RequestNetwork(this);
        numbersListener = new AddMoneyResponseHandler(this);
        minimumListener = new AddMoneyMinDepositHandler(this);

        backButton.setOnClickListener(new AddmoneyBackClickListener(this));
        tabOne.setOnClickListener(new AddMoneyBkashClickListener(this));
        tabTwo.setOnClickListener(new PaymentMethodClickListener(this));
        tabThree.setOnClickListener(new PaymentOptionClickListener(this));
        formView.setOnClickListener(new AddMoneyClickListener(this));
    }

    private void initializeLogic() {
        // All three tabs start with the same white style and hidden indicators, so no method looks
        // selected on entry.
        applyStyle(tabOne, "#FFFFFF", "#BDBDBD", 8.0, 0.0, "#FFFFFF");
        applyStyle(tabTwo, "#FFFFFF", "#BDBDBD", 8.0, 0.0, "#FFFFFF");
        applyStyle(tabThree, "#FFFFFF", "#BDBDBD", 8.0, 0.0, "#FFFFFF");
        bkashIndicator.setVisibility(View.INVISIBLE);
        otherIndicator.setVisibility(View.INVISIBLE);
        thirdIndicator.setVisibility(View.INVISIBLE);
        progressView.setVisibility(View.GONE);
        // The agent numbers with their notices, and the minimum deposit.
        settingsRequest.startRequestNetwork("GET", settings.getString("Api", "").concat("SettingGet.php?type=getdatanumber"), "", numbersListener);
        // The base is joined by plain concat, so it must end with '/'; for example a base ending
        // in "api/" gives "api/SettingGet.php?type=getdataminimum".
        settingsRequest.startRequestNetwork("GET", settings.getString("Api", "").concat("SettingGet.php?type=getdataminimum"), "", minimumListener);
    }

    /**
     * Rounded background with a ripple; the stroke colour may be given with or without '#'.
     */
    public void applyStyle(View view, String backgroundColor, String rippleColor, double radius, double strokeWidth, String strokeColor) {
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.parseColor(backgroundColor));
        // The radius is in pixels, not dp, so 8.0 means 8 pixels on every screen density.
        background.setCornerRadius((float) radius);
        // The width is truncated to whole pixels, so 1.9 becomes 1, and the 0.0 passed by
        // initializeLogic draws no stroke.
        background.setStroke((int) strokeWidth, Color.parseColor("#" + strokeColor.replace("#", "")));
        // A single empty state set matches every state, so the ripple has one colour whether
        // pressed or focused.
        ColorStateList ripple = new ColorStateList(new int[][]{new int[]{}}, new int[]{Color.parseColor(rippleColor)});
        // With a null mask, the ripple is clipped to the content drawable, here the rounded
        // rectangle.
        view.setBackground(new RippleDrawable(ripple, background, null));
    }
}
