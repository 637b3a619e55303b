/*
 * Handles the outcome of a login request for ShakibLoginActivity, and both callbacks first swap
 * the progress bar back to the login view. A response is parsed with Gson into the activity's
 * responseMap. A success status saves the returned credentials to the activity's prefs and opens
 * the home screen. Other statuses go to handleLoginResponse. Parse or lookup errors are reported
 * through JsonErrorRunnable on the UI thread.
 */
package com.dordatra.skm.esports;

import android.view.View;

import com.google.gson.Gson;

import java.util.HashMap;

class LoginResponseHandler implements RequestListener {
    final ShakibLoginActivity activity;

    LoginResponseHandler(ShakibLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String tag, String response, HashMap<String, Object> hashMap) {
        this.activity.progressBar.setVisibility(View.GONE);
        this.activity.loginView.setVisibility(View.VISIBLE);
        try {
            // A missing "status" key makes toString throw NullPointerException, which the catch
            // below reports as a JSON error.
            this.activity.responseMap = (HashMap) new Gson().fromJson(response, new HashMapTypeToken(this).getType());
            // Any status other than the two success values is handed back to the activity
            if (this.activity.responseMap.get("status").toString().equals("Login Success") || this.activity.responseMap.get("status").toString().equals("Login Success (Device Registered)")) {
                // Each value is committed separately, so if a later key such as "token" is absent,
                // earlier values like Logged=True stay saved before the exception reaches the
                // catch.
                this.activity.prefs.edit().putString("Logged", "True").commit();
                this.activity.prefs.edit().putString("Token", this.activity.responseMap.get("token").toString()).commit();
                this.activity.prefs.edit().putString("Password", this.activity.responseMap.get("password").toString()).commit();
                this.activity.prefs.edit().putString("FcmId", this.activity.responseMap.get("fcm_key").toString()).commit();
                this.activity.prefs.edit().putString("Deviceid", this.activity.responseMap.get("device_id").toString()).commit();
                this.activity.prefs.edit().putString("Email", this.activity.responseMap.get("email").toString()).commit();
                // Reuses the activity's intent, and finish keeps the login screen off the back
                // stack.
                this.activity.intent.setClass(this.activity.getApplicationContext(), ShakibHomeActivity.class);
                this.activity.startActivity(this.activity.intent);
                this.activity.overridePendingTransition(2130772001, 2130772003);
                this.activity.finish();
                // Returning here keeps successful logins from also reaching handleLoginResponse.
                return;
            }
            this.activity.handleLoginResponse(this.activity.responseMap, response);
        } catch (Exception e) {
            this.activity.runOnUiThread(new JsonErrorRunnable(this, e));
        }
    }

    private void showJsonError(Exception e) {
        MessageUtil.showMessage(this.activity.getApplicationContext(), "JSON Error: " + e.toString());
    }

    @Override
    public void onFailure(String tag, String response) {
        this.activity.progressBar.setVisibility(View.GONE);
        this.activity.loginView.setVisibility(View.VISIBLE);
        MessageUtil.showMessage(this.activity.getApplicationContext(), "NO CONNECTION!");
    }

    /**
     * Static bridge so code outside this class can reach the private showJsonError.
     */
    public static void runShowJsonError(LoginResponseHandler loginResponseHandler, Exception e) {
        loginResponseHandler.showJsonError(e);
    }
}
