/*
 * Handles the reply to a request made for ShakibReferActivity: a successful body is parsed from
 * JSON into the activity's userMap and its "username" entry is shown, a parse or lookup error is
 * reported on the UI thread, and a connection failure shows a message and closes the activity.
 */
package com.dordatra.skm.esports;

import com.google.gson.Gson;

import java.util.HashMap;

class ShakibReferResponseHandler implements RequestListener {

    final ShakibReferActivity activity;

    ShakibReferResponseHandler(ShakibReferActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String url, String response, HashMap<String,Object> params) {
        try {

            // Parse the string to a HashMap
            activity.userMap = (HashMap) new Gson()
                    .fromJson(response, new UserMapTypeToken(this).getType());
            activity.usernameView.setText(activity.userMap.get("username").toString());
        } catch (Exception e) {
            // Any exception lands here, including a missing "username" key, whose null value
            // throws on toString().
            activity.runOnUiThread(() -> showJsonError(e));
        }
    }

    private void showJsonError(Exception e) {
        MessageUtil.showMessage(activity.getApplicationContext(), "JSON Error: " + e.toString());
    }

    @Override
    public void onFailure(String url, String message) {
        MessageUtil.showMessage(activity.getApplicationContext(), "NO CONNECTION !");
        activity.finish();
        activity.overridePendingTransition(2130772002 , 2130772004);
    }
}
