/*
 * Validates the login form, builds a signed and encrypted login request from the entered
 * credentials and values already held on the activity, and sends it. Nearly all state lives on the
 * activity: this listener fills its email, password, headers and body fields, then hands the
 * request to its loginRequest with its loginRequestListener. The loading UI is switched on last.
 */
package com.dordatra.skm.esports;

import android.view.View;

import com.google.gson.Gson;

import java.util.HashMap;

class LoginClickListener implements View.OnClickListener {
    final ShakibLoginActivity activity;
    LoginClickListener(final ShakibLoginActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(final View view) {
        // Empty fields stop here with a prompt, so no request is built or sent.
        if (activity.emailEditText.getText().toString().isEmpty() || activity.passwordEditText.getText().toString().isEmpty()) {
            MessageUtil.showMessage(activity.getApplicationContext(), "Please Fill All The Details");
        } else {
            // When offline, the tap does nothing and shows no message.
            if (MessageUtil.isConnected(activity.getApplicationContext())) {
                boolean vpnActive = VpnChecker.isVpnActive(activity);
                // An active VPN ends the app's process, so no request is ever sent in that case.
                if (vpnActive) {
                    if (vpnActive) {
                        android.os.Process.killProcess(android.os.Process.myPid());
                    }
                } else {
                    activity.email = activity.emailEditText.getText().toString();
                    activity.password = activity.passwordEditText.getText().toString();
                    // Device id and push token are taken from values the activity stored earlier,
                    // not from the form.
                    activity.deviceId = activity.savedDeviceId;
                    activity.fcmKey = activity.fcmToken;
                    final String string = Signer.sign(activity.email + "|" + activity.password + "|" + activity.deviceId + "|" + activity.fcmKey);
                    activity.headers = new HashMap<>();
                    activity.headers.put("X_Signature", string);
                    activity.body = new HashMap<>();
                    activity.body.put("Authorization", JNI.helloFromJNI());
                    activity.body.put("SHA256", AppSignature.getSha256(activity));
                    activity.body.put("email", activity.email);
                    activity.body.put("password", activity.password);
                    activity.body.put("fcm_key", activity.fcmKey);
                    activity.body.put("device_id", activity.deviceId);
                    String jsonBody = new Gson().toJson(activity.body);
                    // The JSON body is sent encrypted under the "data" parameter
                    PayloadCipher.setKey(activity.encryptionKey);
                    final String testData = PayloadCipher.encrypt(jsonBody);
                    HashMap<String, Object> finalMessage = new HashMap<>();
                    finalMessage.put("data", testData);
                    activity.loginRequest.setHeaders(activity.headers);
                    // The server receives only the single "data" parameter; the JSON body is never
                    // sent in plain form.
                    activity.loginRequest.setParams(finalMessage, 0);
                    // The URL is the saved "Api" base plus the page and key, e.g. base "X/" and
                    // key "K" give "X/LoginUser.php?key=K"; with no saved base the URL starts at
                    // the page name.
                    activity.loginRequest.startRequestNetwork("POST", activity.sharedPreferences.getString("Api", "").concat("LoginUser.php?key=".concat(activity.apiKey)), "", activity.loginRequestListener);
                    activity.headers.clear();
                    activity.body.clear();
                    // Hiding the button stops repeat taps while the request runs.
                    activity.loginView.setVisibility(View.GONE);
                    activity.progressBar.setVisibility(View.VISIBLE);
                    MessageUtil.hideKeyboard(activity.getApplicationContext());
                }
            }
        }
    }
}
