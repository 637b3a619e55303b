/*
 * initViews finds the views, opens the "User" and "Api" preference files and creates two request
 * objects, each with its own reply handler. It then gives this activity to the click handlers of
 * the rocket option, the copy button, the back arrow and the OK button. initializeLogic styles the
 * four method options and asks for the method numbers. setLoading is public and shows or hides a
 * modal spinner dialog, which is built on first use and reused after that.
 */
package com.dordatra.skm.esports;

import android.app.ProgressDialog;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.HashMap;

/**
 * Auto-pay: the user pays the shown number with the chosen method, then enters the transaction
 * id, which autopay.php checks against the payments received.
 */
public class ShakibPaymentActivity extends AppCompatActivity {

    /** The chosen method, sent as "method"; empty until an option sets it. */
    String selectedMethod = "";

    String bkashNumber = "";
    String nagadNumber = "";
    String rocketNumber = "";
    String upayNumber = "";

    HashMap<String, Object> params = new HashMap<>();
    HashMap<String, Object> resultHashMap = new HashMap<>();

    SharedPreferences prefs;
    SharedPreferences apiPrefs;

    /**
     * There are two request objects, so the numbers reply and the other reply each reach their own
     * handler.
     */
    RequestNetwork requestNetwork;
    RequestListener requestListener;
    private RequestNetwork numbersRequest;
    private RequestListener numbersListener;
    private ProgressDialog progressDialog;

    private LinearLayout backButton;
    View selectedIndicator;
    View firstOptionLayout;
    View secondOptionLayout;
    View rocketLayout;
    View thirdOptionLayout;
    View tintedOptionLayout;
    View firstOtherView;
    View secondOtherView;
    View rocketLogo;
    View thirdOtherView;
    TextView instructionText;
    TextView paymentNumberText;
    TextView confirmHintText;
    TextView successHintText;
    private View copyButton;
    EditText trxIdField;
    View okButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.shakib_payment);
        initViews();
        initializeLogic();
    }

    private void initViews() {
        backButton = findViewById(R.id.Arrow);
        selectedIndicator = findViewById(R.id.TopBar);
        firstOptionLayout = findViewById(R.id.Bkash);
        secondOptionLayout = findViewById(R.id.Nagad);
        rocketLayout = findViewById(R.id.Rocket);
        thirdOptionLayout = findViewById(R.id.Upay);
        firstOtherView = findViewById(R.id.Img1);
        secondOtherView = findViewById(R.id.Img2);
        rocketLogo = findViewById(R.id.Img3);
        thirdOtherView = findViewById(R.id.Img4);
        tintedOptionLayout = findViewById(R.id.Notice);
        instructionText = findViewById(R.id.Tv1);
        paymentNumberText = findViewById(R.id.Tv2);
        copyButton = findViewById(R.id.Copy);
        confirmHintText = findViewById(R.id.Tv3);
        successHintText = findViewById(R.id.Tv4);
        trxIdField = findViewById(R.id.TrxID);
        okButton = findViewById(R.id.OK);

        prefs = getSharedPreferences("User", MODE_PRIVATE);
        apiPrefs = getSharedPreferences("Api", MODE_PRIVATE);
        requestNetwork = new RequestNetwork(this);
        requestListener = new PaymentConnectionHandler(this);
        numbersRequest = new RequestNetwork(this);
        numbersListener = new PaymentResponseHandler(this);

        backButton.setOnClickListener(new PaymentBackClickListener(this));
        rocketLayout.setOnClickListener(new RocketPaymentClickListener(this));
        copyButton.setOnClickListener(new CopyClickListener(this));
        okButton.setOnClickListener(new PaymentClickListener(this));
    }

    private void initializeLogic() {
        // All four options share one style: a white fill, a grey ripple, 10-pixel corners and no
        // border.
        setButtonStyle(firstOptionLayout, "#FFFFFF", "#BDBDBD", 10.0, 0.0, "#000000");
        setButtonStyle(secondOptionLayout, "#FFFFFF", "#BDBDBD", 10.0, 0.0, "#000000");
        setButtonStyle(rocketLayout, "#FFFFFF", "#BDBDBD", 10.0, 0.0, "#000000");
        setButtonStyle(thirdOptionLayout, "#FFFFFF", "#BDBDBD", 10.0, 0.0, "#000000");
        // The numbers of the four methods; the first one is shown until another is chosen.
        numbersRequest.startRequestNetwork("GET", apiPrefs.getString("Api", "").concat("SettingGet.php?type=getdatanumber"), "", numbersListener);
    }

    /**
     * Rounded background with a ripple; the stroke colour may be given with or without '#'.
     */
    public void setButtonStyle(View view, String backgroundColor, String rippleColor, double radius, double strokeWidth, String strokeColor) {
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.parseColor(backgroundColor));
        background.setCornerRadius((float) radius);
        // The cast cuts the width, so 0.0 gives 0 and no border is drawn; "#000000" and "000000"
        // parse to the same colour.
        background.setStroke((int) strokeWidth, Color.parseColor("#" + strokeColor.replace("#", "")));
        // A single empty state set matches every state, so the ripple always uses rippleColor.
        ColorStateList ripple = new ColorStateList(new int[][]{new int[]{}}, new int[]{Color.parseColor(rippleColor)});
        view.setBackground(new RippleDrawable(ripple, background, null));
    }

    // Shows the loading dialog (created on first use) or dismisses it
    public void setLoading(boolean loading) {
        if (loading) {
            // Built only once; later calls reuse the same dialog.
            if (progressDialog == null) {
                progressDialog = new ProgressDialog(this);
                // Neither back nor a touch outside closes the dialog, so it stays until
                // setLoading(false) is called.
                progressDialog.setCancelable(false);
                progressDialog.setCanceledOnTouchOutside(false);
                progressDialog.requestWindowFeature(1);
                // Colour 0 is fully transparent, so only the rounded layout set below is visible.
                progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
            }
            progressDialog.show();
            // The content is set after show on every call, so its views are looked up again each
            // time.
            progressDialog.setContentView(R.layout.loading_dialog);
            LinearLayout background = progressDialog.findViewById(R.id.ProgBg);
            LinearLayout progressHolder = progressDialog.findViewById(R.id.Progress);
            GradientDrawable bg = new GradientDrawable();
            bg.setColor(Color.parseColor("#E0E0E0"));
            bg.setCornerRadius(30.0F);
            background.setBackground(bg);
            // Cleared before adding, so repeated calls do not stack spinners.
            progressHolder.removeAllViews();
            progressHolder.addView(new RadialProgress(this));
            return;
        }
        // A call to hide before the dialog has ever been built does nothing.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }
}
