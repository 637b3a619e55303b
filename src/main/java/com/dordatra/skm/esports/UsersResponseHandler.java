/*
 * Handles the reply to a profile request: success parses the JSON message into the activity's user
 * map and fills its text views and password; failure shows a connection message and closes the
 * activity.
 */
package com.dordatra.skm.esports;

import com.google.gson.Gson;

import java.util.HashMap;

class UsersResponseHandler implements RequestListener {
    final ShakibProfileActivity activity;

    UsersResponseHandler(ShakibProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String tag, String message, HashMap<String, Object> returnData) {
        try {
            activity.userData = new Gson().fromJson(message, new ProfileTypeToken(this).getType());
            // A missing key gives null, so toString throws and the catch reports it; views set
            // earlier keep their text.
            activity.firstNameView.setText(activity.userData.get("first_name").toString());
            activity.lastNameView.setText(activity.userData.get("last_name").toString());
            activity.usernameView.setText(activity.userData.get("username").toString());
            activity.emailView.setText(activity.userData.get("email").toString());
            activity.numberView.setText(activity.userData.get("number").toString());
            activity.password = activity.userData.get("password").toString();
        } catch (Exception e) {
            activity.runOnUiThread(() -> showError(e));
        }
    }

    private void showError(Exception e) {
        MessageUtil.showMessage(activity.getApplicationContext(), "JSON Error: " + e.toString());
    }

    @Override
    public void onFailure(String tag, String message) {
        MessageUtil.showMessage(activity.getApplicationContext(), "NO CONNECTION !");
        // finish precedes overridePendingTransition so these animations apply to the closing.
        activity.finish();
        activity.overridePendingTransition(2130772002, 2130772004);
    }
}
