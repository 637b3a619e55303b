/*
 * Handles the result of a sign-up request for the activity it holds. On a response it hides the
 * progress indicator and parses the JSON body into the activity's response map. It then either
 * saves the returned account fields in the activity's preferences and opens the home screen, or
 * shows the returned status text. On a failure it hides the indicator and shows a fixed
 * no-connection message.
 */
package com.dordatra.skm.esports;

import com.google.gson.Gson;

import java.util.HashMap;

class SignupResponseHandler implements RequestListener {
    final ShakibSignupActivity signupActivity;

    SignupResponseHandler(ShakibSignupActivity activity) {
        this.signupActivity = activity;
    }

    @Override
    public void onResponse(String requestTag, String response, HashMap<String, Object> extras) {
        // The indicator is hidden before parsing, so it is cleared even when parsing throws below.
        this.signupActivity.setProgressVisible(false);
        try {
            this.signupActivity.responseMap = new Gson().fromJson(response, new SignupMapType(this).getType());
            // Only these two status strings count as success. A response without a "status" key
            // throws here, the catch swallows it, and nothing is shown.
            if (this.signupActivity.responseMap.get("status").toString().equals("Signup Success") || this.signupActivity.responseMap.get("status").toString().equals("Signup Success (With Refer)")) {
                MessageUtil.showMessage(this.signupActivity.getApplicationContext(), "Sign-up Successfull");
                // Each key is written with its own commit. If a later field is missing, its
                // toString call throws partway through, and the keys written before it stay saved.
                this.signupActivity.preferences.edit().putString("Logged", "True").commit();
                this.signupActivity.preferences.edit().putString("Email", this.signupActivity.responseMap.get("email").toString()).commit();
                this.signupActivity.preferences.edit().putString("Password", this.signupActivity.responseMap.get("password").toString()).commit();
                this.signupActivity.preferences.edit().putString("FcmId", this.signupActivity.responseMap.get("fcm_key").toString()).commit();
                this.signupActivity.preferences.edit().putString("Number", this.signupActivity.responseMap.get("number").toString()).commit();
                this.signupActivity.preferences.edit().putString("Token", this.signupActivity.responseMap.get("token").toString()).commit();
                this.signupActivity.preferences.edit().putString("Deviceid", this.signupActivity.responseMap.get("device_id").toString()).commit();
                this.signupActivity.homeIntent.setClass(this.signupActivity.getApplicationContext(), ShakibHomeActivity.class);
                this.signupActivity.startActivity(this.signupActivity.homeIntent);
                this.signupActivity.overridePendingTransition(2130772001, 2130772003);
                this.signupActivity.finish();
                // Returning here skips the status message shown for every other status.
                return;
            }
            // Any non-success status is shown to the user exactly as the server sent it.
            MessageUtil.showMessage(this.signupActivity.getApplicationContext(), this.signupActivity.responseMap.get("status").toString());
        } catch (Exception e) {
            // Malformed or incomplete responses are ignored.
        }
    }

    @Override
    public void onFailure(String requestTag, String error) {
        this.signupActivity.setProgressVisible(false);
        MessageUtil.showMessage(this.signupActivity.getApplicationContext(), "NO CONNECTION !");
    }
}
