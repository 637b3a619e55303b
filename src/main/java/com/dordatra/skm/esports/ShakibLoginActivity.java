/*
 * Log-in screen. initialize finds the views, opens the preference files and the request objects,
 * attaches the click handlers and starts listening on the "Ds Setting" node. initializeLogic then
 * styles the button, reads the instance id, asks for the messaging token and fetches the support
 * link. apiKey and encryptionKey come only from the "Settings" child, each time it is added or
 * changed, so both stay empty until the database answers. Each request has its own listener
 * object, and every click handler is given this activity so it can call back into it.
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.FirebaseApp;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.GenericTypeIndicator;
import com.google.firebase.iid.FirebaseInstanceId;

import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

public class ShakibLoginActivity extends AppCompatActivity {

    /**
     * One timer serves the whole activity; every back press schedules another task on it.
     */
    private Timer exitTimer = new Timer();
    private TimerTask exitTask;
    /**
     * Holds 1 while a first back press waits for its second press, and 0 otherwise.
     */
    double exitPending = 0;

    private FirebaseDatabase database = FirebaseDatabase.getInstance();
    private DatabaseReference settingRef = database.getReference("Ds Setting");
    private ChildEventListener settingListener;

    EditText emailEditText;
    EditText passwordEditText;
    Button loginView;
    ProgressBar progressBar;
    private TextView forgotText;
    private TextView signupText;
    private TextView supportText;

    SharedPreferences sharedPreferences;
    SharedPreferences prefs;
    Intent intent = new Intent();

    String email = "";
    String password = "";
    String deviceId = "";
    String fcmKey = "";
    String savedDeviceId = "";
    String fcmToken = "";
    /**
     * Filled only by readKeys from the Settings child, together with encryptionKey.
     */
    String apiKey = "";
    String encryptionKey = "";
    String url = "";

    HashMap<String, Object> headers = new HashMap<>();
    HashMap<String, Object> body = new HashMap<>();
    HashMap<String, Object> params = new HashMap<>();
    HashMap<String, Object> responseMap = new HashMap<>();

    RequestNetwork loginRequest;
    RequestListener loginRequestListener;
    RequestNetwork request;
    RequestListener requestListener;
    private RequestNetwork linkRequest;
    private RequestListener linkRequestListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.shakib_login);
        // initialize has to run first, because initializeLogic uses the views, preferences and
        // request objects it creates.
        initialize();
        FirebaseApp.initializeApp(this);
        initializeLogic();
    }

    private void initialize() {
        emailEditText = findViewById(R.id.Email);
        passwordEditText = findViewById(R.id.Password);
        loginView = findViewById(R.id.Login);
        progressBar = findViewById(R.id.Progress);
        forgotText = findViewById(R.id.Forgot);
        signupText = findViewById(R.id.Signup);
        supportText = findViewById(R.id.Contact);
        // The "Api" file holds the base address that the request URLs here are appended to.
        sharedPreferences = getSharedPreferences("Api", MODE_PRIVATE);
        prefs = getSharedPreferences("User", MODE_PRIVATE);
        // Each request gets its own RequestNetwork and listener, so each reply reaches the handler
        // for its own request.
        loginRequest = new RequestNetwork(this);
        loginRequestListener = new LoginResponseHandler(this);
        request = new RequestNetwork(this);
        requestListener = new LoginRequest(this);
        linkRequest = new RequestNetwork(this);
        linkRequestListener = new LoginSettingsResponseHandler(this);

        loginView.setOnClickListener(new LoginClickListener(this));
        signupText.setOnClickListener(new LoginSignupClickListener(this));
        forgotText.setOnClickListener(new ShowDialogClickListener(this));
        supportText.setOnClickListener(new LinkClickListener(this));

        // The "Settings" child of "Ds Setting" carries the key of the log-in call and the key its
        // payload is encrypted with; a change there reaches this screen while it is open.
        settingListener = new ChildEventListener() {
            @Override
            public void onChildAdded(DataSnapshot snapshot, String previousChildName) {
                readKeys(snapshot);
            }

            @Override
            public void onChildChanged(DataSnapshot snapshot, String previousChildName) {
                readKeys(snapshot);
            }

            @Override
            public void onChildMoved(DataSnapshot snapshot, String previousChildName) {
            }

            @Override
            public void onChildRemoved(DataSnapshot snapshot) {
            }

            @Override
            public void onCancelled(DatabaseError error) {
            }
        };
        // Registered here and removed in onDestroy, so the key callbacks stop once the screen is
        // gone.
        settingRef.addChildEventListener(settingListener);
    }

    private void initializeLogic() {
        progressBar.setVisibility(View.GONE);
        styleButton(loginView, "#1976D3", "#9FA8DA", 10, 0, "#000000");
        // The instance id is read at once, but the token result is delivered later to
        // FcmTokenListener.
        savedDeviceId = FirebaseInstanceId.getInstance().getId();
        FirebaseInstanceId.getInstance().getInstanceId()
                .addOnCompleteListener(new FcmTokenListener(this));
        // The support link of the settings; the link stays empty until the reply arrives.
        linkRequest.startRequestNetwork("GET",
                sharedPreferences.getString("Api", "").concat("SettingGet.php?type=getdatalink"), "",
                linkRequestListener);
    }

    private void readKeys(DataSnapshot snapshot) {
        // The value is parsed as a map before the key is checked, so this happens for every child;
        // only Settings has its two entries read and turned into text.
        HashMap<String, Object> map =
                snapshot.getValue(new GenericTypeIndicator<HashMap<String, Object>>() {
                });
        if (snapshot.getKey().equals("Settings")) {
            apiKey = map.get("Api Key").toString();
            encryptionKey = map.get("Encryption Key").toString();
        }
    }

    @Override
    public void onBackPressed() {
        // A second back press within 1000 ms leaves the app; ActivityRefreshTask clears the
        // pending press after that.
        if (exitPending == 1) {
            finishAffinity();
        } else {
            MessageUtil.showMessage(getApplicationContext(), "Press Once Again To Exit");
            exitPending = 1;
        }
        // A task is scheduled on every press, including the press that calls finishAffinity.
        exitTask = new ActivityRefreshTask(this);
        exitTimer.schedule(exitTask, 1000);
    }

    @Override
    protected void onDestroy() {
        settingRef.removeEventListener(settingListener);
        super.onDestroy();
    }

    /** Every reply other than a log-in shows its status text. */
    public void handleLoginResponse(HashMap<String, Object> response, String text) {
        // Only the "status" field of the reply is shown; the text argument is not read.
        MessageUtil.showMessage(getApplicationContext(), response.get("status").toString());
    }

    /** While the reset request runs the progress shows in place of the log-in button. */
    public void setLoading(boolean loading) {
        if (loading) {
            progressBar.setVisibility(View.VISIBLE);
            loginView.setVisibility(View.GONE);
        } else {
            progressBar.setVisibility(View.GONE);
            loginView.setVisibility(View.VISIBLE);
        }
    }

    public void styleButton(View v, String fillColor, String rippleColor, double radius,
            double strokeWidth, String strokeColor) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(Color.parseColor(fillColor));
        // With the radius of 10 passed from initializeLogic, the corners are 10 pixels.
        drawable.setCornerRadius((float) radius);
        // Removing '#' and adding one back accepts the colour in either form: "#000000" and
        // "000000" both become "#000000". The width of 0 passed here draws no border.
        drawable.setStroke((int) strokeWidth, Color.parseColor("#" + strokeColor.replace("#", "")));
        // A single empty state set matches every state, so the ripple colour applies whenever the
        // ripple shows.
        int[][] states = {new int[]{}};
        int[] colors = {Color.parseColor(rippleColor)};
        v.setBackground(new RippleDrawable(new ColorStateList(states, colors), drawable, null));
    }
}
