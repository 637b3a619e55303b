/*
 * Runs sign-up. The register button checks the email, password and number fields, then POSTs them
 * to SignupUser.php along with the refer code, the Firebase push token and the instance id.
 * SignupResponseHandler, given this activity, takes the reply. While the request runs,
 * setProgressVisible swaps the button for the progress bar. initializeLogic fetches the push token
 * and instance id once, and they are only read at click time.
 */
package com.dordatra.skm.esports;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseApp;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;

import java.util.HashMap;

public class ShakibSignupActivity extends AppCompatActivity {

    private ImageView backButton;
    private EditText emailEditText;
    private EditText passwordEditText;
    private EditText numberEditText;
    private EditText referEditText;
    private Button registerButton;
    private ProgressBar progressBar;

    SharedPreferences preferences;
    private SharedPreferences apiPreferences;
    Intent homeIntent = new Intent();
    HashMap<String, Object> responseMap = new HashMap<>();
    private HashMap<String, Object> params = new HashMap<>();
    private String deviceId = "";
    /**
     * fcmToken stays "" until the token task succeeds; a click before that, or after a failed
     * task, sends fcm_key as an empty string.
     */
    private String fcmToken = "";

    private RequestNetwork signupRequest;
    private RequestListener signupRequestListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.shakib_signup);
        initialize();
        // Firebase is initialised after the views but before initializeLogic, whose
        // FirebaseInstanceId calls need the default app.
        FirebaseApp.initializeApp(this);
        initializeLogic();
    }

    private void initialize() {
        backButton = findViewById(R.id.Arrow);
        emailEditText = findViewById(R.id.Email);
        passwordEditText = findViewById(R.id.Password);
        numberEditText = findViewById(R.id.Number);
        referEditText = findViewById(R.id.Refer);
        registerButton = findViewById(R.id.Register);
        progressBar = findViewById(R.id.Progress);
        preferences = getSharedPreferences("User", MODE_PRIVATE);
        apiPreferences = getSharedPreferences("Api", MODE_PRIVATE);
        signupRequest = new RequestNetwork(this);
        signupRequestListener = new SignupResponseHandler(this);

        backButton.setOnClickListener(new SignupBackClickListener(this));
        registerButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The refer code may stay empty; the other three fields may not.
                if (emailEditText.getText().toString().isEmpty()
                        || passwordEditText.getText().toString().isEmpty()
                        || numberEditText.getText().toString().isEmpty()) {
                    // Returns before any request is made, so nothing is sent and the progress
                    // stays hidden; a field holding only spaces is not empty and passes the check.
                    MessageUtil.showMessage(getApplicationContext(), "Please Fill All The Details");
                    return;
                }
                // A new map is built on each click, so each request carries the text in the fields
                // at that moment.
                params = new HashMap<>();
                params.put("email", emailEditText.getText().toString());
                params.put("password", passwordEditText.getText().toString());
                params.put("number", numberEditText.getText().toString());
                params.put("refer", referEditText.getText().toString());
                params.put("fcm_key", fcmToken);
                params.put("device_id", deviceId);
                signupRequest.setParams(params, 0);
                signupRequest.startRequestNetwork("POST",
                        apiPreferences.getString("Api", "").concat("SignupUser.php"), "",
                        signupRequestListener);
                // The button goes GONE right after the request starts, so it cannot be tapped
                // again while the progress bar shows.
                setProgressVisible(true);
                MessageUtil.hideKeyboard(getApplicationContext());
            }
        });
    }

    private void initializeLogic() {
        // Starts in the idle state, with the button shown and the progress hidden, whatever the
        // layout declares.
        setProgressVisible(false);
        // getId returns the instance id at once, while the push token arrives later through the
        // listener below.
        deviceId = FirebaseInstanceId.getInstance().getId();
        FirebaseInstanceId.getInstance().getInstanceId()
                .addOnCompleteListener(new OnCompleteListener<InstanceIdResult>() {
                    @Override
                    public void onComplete(@NonNull Task<InstanceIdResult> task) {
                        // On failure fcmToken keeps its initial "".
                        if (task.isSuccessful()) {
                            fcmToken = task.getResult().getToken();
                        }
                    }
                });
    }

    /** The progress shows in place of the register button while the request runs. */
    public void setProgressVisible(boolean visible) {
        progressBar.setVisibility(visible ? View.VISIBLE : View.GONE);
        registerButton.setVisibility(visible ? View.GONE : View.VISIBLE);
    }
}
