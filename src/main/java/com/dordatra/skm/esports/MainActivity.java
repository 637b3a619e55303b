/*
 * Startup screen that binds its views, opens three preference files, attaches Firebase listeners
 * and sends a network request, then runs the startup steps. onCreate calls initializeLogic to
 * create the listener objects and register child listeners on the "Ds Admin" and "Ds Setting"
 * database nodes, and onDestroy removes those same two listeners. initializeStartup asks for
 * notification permission, sends a GET whose reply goes to the ApiRequestListener, subscribes to
 * the "User" messaging topic unless already marked, and writes two entries into the "data"
 * preferences. The public helpers at the end are deprecated view, screen and random utilities.
 */
package com.dordatra.skm.esports;

import android.Manifest;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.firebase.FirebaseApp;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

public class MainActivity extends AppCompatActivity {

    Timer refreshTimer = new Timer();
    private LinearLayout lineVar;
    private ImageView loadingViewVar;
    private TextView messageTvVar;
    private ProgressBar loadingProgVar;
    TimerTask refreshTask;
    SharedPreferences UserSharedVar;
    SharedPreferences ApiSharedVar;
    private SharedPreferences dataSharedVar;
    private FirebaseAuth AuthVar;

    private ChildEventListener dataIffRefListener;
    private FirebaseDatabase database = FirebaseDatabase.getInstance();
    Intent intent = new Intent();
    private ChildEventListener dataRefListener;
    private DatabaseReference DsAdminRef = database.getReference("Ds Admin");
    private DatabaseReference DsSettingRef = database.getReference("Ds Setting");
    RequestNetwork themeHelper;
    RequestListener requestListener;
    private OnCompleteListener onSubscribeTopic;
    private OnCompleteListener<AuthResult> createUserListener;
    private OnCompleteListener<AuthResult> signInListener;
    private OnCompleteListener<Void> resetPasswordListener;
    private OnCompleteListener<Void> updateEmailListener;
    private OnCompleteListener<Void> updatePasswordListener;
    private OnCompleteListener<Void> emailVerificationSentListener;
    private OnCompleteListener<Void> deleteUserListener;
    private OnCompleteListener<Void> updateProfileListener;
    private OnCompleteListener<AuthResult> phoneAuthListener;
    private OnCompleteListener<AuthResult> googleSignInListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // initializeLogic must run before initializeStartup, because startup uses themeHelper,
        // requestListener and the preference handles that initializeLogic assigns; in the other
        // order those fields are still null and the calls throw NullPointerException.
        initializeLogic(savedInstanceState);
        FirebaseApp.initializeApp(this);
        initializeStartup();
    }

    @Override
    public void onBackPressed() {
        finishAffinity();
    }

    @Override
    protected void onDestroy() {
        // Removal matches the exact listener instances added in initializeLogic, so these fields
        // must keep pointing at the registered objects for the listeners to be detached.
        DsAdminRef.removeEventListener(dataRefListener);
        DsSettingRef.removeEventListener(dataIffRefListener);
        super.onDestroy();
    }

    private void initializeLogic(Bundle savedInstanceState) {
        lineVar = findViewById(R.id.root_line);
        loadingViewVar = findViewById(R.id.logo_view);
        messageTvVar = findViewById(R.id.message_tv);
        loadingProgVar = findViewById(R.id.loading_prog);
        themeHelper = new RequestNetwork(this);
        // "User" holds the subscription marker checked at startup, and "data" receives the two
        // startup writes.
        UserSharedVar = getSharedPreferences("User", MODE_PRIVATE);
        ApiSharedVar = getSharedPreferences("Api", MODE_PRIVATE);
        dataSharedVar = getSharedPreferences("data", MODE_PRIVATE);
        AuthVar = FirebaseAuth.getInstance();
        requestListener = new ApiRequestListener(this);
        onSubscribeTopic = new MainActivityCompleteListener(this);
        dataRefListener = new ChildListener(this);
        DsAdminRef.addChildEventListener(dataRefListener);
        dataIffRefListener = new ChildEventHandler(this);
        DsSettingRef.addChildEventListener(dataIffRefListener);
        updateEmailListener = new MainActivityCompleteListener(this);
        updatePasswordListener = new MainActivityCompleteListener(this);
        emailVerificationSentListener = new MainActivityCompleteListener(this);
        deleteUserListener = new MainActivityCompleteListener(this);
        phoneAuthListener = new SignInListener(this);
        updateProfileListener = new MainActivityCompleteListener(this);
        googleSignInListener = new SignInListener(this);
        createUserListener = new SignInListener(this);
        signInListener = new SignInListener(this);
        resetPasswordListener = new MainActivityCompleteListener(this);
    }

    private void initializeStartup() {
        requestNotificationPermission();
        // The reply is handled by requestListener, which is created in initializeLogic.
        themeHelper.startRequestNetwork("GET",
                "https://tourney-host.example/".concat("MainTour/"), "",
                requestListener);
        // The subscription is attempted only while the "User" preferences lack a "Subscribe" key,
        // so once that key exists this step is skipped on later launches.
        if (!UserSharedVar.contains("Subscribe")) {
            subscribeTopic("User");
        }
        // Both keys are overwritten on every startup and commit() writes synchronously on the
        // calling thread, so any earlier values under these keys do not survive a launch.
        dataSharedVar.edit().putString("Client Email", "HTTPS REQUEST METHOD")
                .commit();
        dataSharedVar.edit().putString("Private Key", "HTTPS REQUEST METHOD")
                .commit();
    }

    @Override
    public void onStart() {
        super.onStart();
        // This hides the status and navigation bars, and it sits in onStart so it is applied again
        // each time the activity comes back to the foreground.
        getWindow().getDecorView()
                .setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_FULLSCREEN);
        // The font is loaded from assets on every start.
        messageTvVar.setTypeface(Typeface.createFromAsset(getAssets(),
                "fonts/arkhip.ttf"), Typeface.NORMAL);
    }

    public void subscribeTopic(String topic) {
        // The topic is accepted only if it has 1 to 900 characters, all ASCII letters, digits or -
        // _ . ~ %. For example, "User" passes, while "my topic" fails on the space and shows
        // "Badly Topic" instead of subscribing.
        if (topic.matches("[a-zA-Z0-9-_.~%]{1,900}")) {
            // The topic is decomposed to NFD and its combining marks are stripped before the name
            // is passed to subscribeToTopic.
            String normalized =
                    java.text.Normalizer.normalize(topic,
                            java.text.Normalizer.Form.NFD)
                            .replaceAll(
                                    "[\\p{InCombiningDiacriticalMarks}]", "");
            com.google.firebase.messaging.FirebaseMessaging.getInstance()
                    .subscribeToTopic(normalized)
                    .addOnCompleteListener(new SubscribeCompleteListener(this));
        } else {
            MessageUtil.showMessage(getApplicationContext(), "Badly Topic");
        }
    }

    public void requestNotificationPermission() {
        // Permission is requested only while it is currently denied, and the code 1001 identifies
        // this request in the activity's permission result callback.
        if (androidx.core.content.ContextCompat.checkSelfPermission(this,
                Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_DENIED) {
            androidx.core.app.ActivityCompat.requestPermissions(this,
                    new String[]{
                            Manifest.permission.POST_NOTIFICATIONS
                    }, 1001);
        }

    }

    @Deprecated
    public void showToast(String message) {
        Toast.makeText(getApplicationContext(), message, Toast.LENGTH_SHORT)
                .show();
    }

    @Deprecated
    public int getViewX(View view) {
        // The coordinates are relative to the window, not the screen; index 0 holds x and index 1
        // holds y.
        int[] loc = new int[2];
        view.getLocationInWindow(loc);
        return loc[0];
    }

    @Deprecated
    public int getViewY(View view) {
        int[] loc = new int[2];
        view.getLocationInWindow(loc);
        return loc[1];
    }

    @Deprecated
    public int randomInt(int min, int max) {

        java.util.Random random = new java.util.Random();

        // The bound passed to nextInt is the inclusive range size. With min 3 and max 5,
        // nextInt(3) gives 0..2, and adding 3 yields 3..5. If max is below min, the bound is
        // non-positive and nextInt throws IllegalArgumentException.
        return random.nextInt((max - min) + 1) + min;
    }

    @Deprecated
    public ArrayList<Double> getCheckedPositions(ListView l) {

        ArrayList<Double> result_arr = new ArrayList<>();
        SparseBooleanArray sbArray = l.getCheckedItemPositions();
        // The loop walks the stored entries, not every list position. An entry can hold false
        // after an item is unchecked, so only true entries are kept, each key converted to a
        // double.
        for (int i = 0;
             i < sbArray.size();
             i++) {
            if (sbArray.valueAt(i))
                result_arr.add((double) sbArray.keyAt(i));
        }
        return result_arr;

    }

    @Deprecated
    public float dpToPx(int valueInDp) {
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        // The value is scaled by display density, so 16 dp at density 2.0 returns 32.0 px.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                valueInDp, metrics);
    }


    @Deprecated
    public int getScreenWidth() {
        return getResources().getDisplayMetrics().widthPixels;
    }

    @Deprecated
    public int getScreenHeight() {
        return getResources().getDisplayMetrics().heightPixels;
    }
}
