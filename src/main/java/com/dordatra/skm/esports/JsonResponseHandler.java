/*
 * Parses the server's JSON reply into the home activity's response map, copies three link strings
 * onto the activity when the status is "success", and shows the server message when it is "error".
 * Parse or lookup errors are caught and shown as a message posted to the UI thread, and failed
 * requests are ignored.
 */
package com.dordatra.skm.esports;

import com.google.gson.Gson;

import java.util.HashMap;

class JsonResponseHandler implements RequestListener {
    final ShakibHomeActivity activity;

    JsonResponseHandler(ShakibHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String tag, String response,
                           HashMap<String, Object> map) {
        try {
            activity.responseMap = new Gson().fromJson(response,
                    new ResponseMapType(this).getType());
            // If the status or a link key is absent, the toString call throws, and the catch block
            // reports it.
            if (activity.responseMap.get("status").toString().equals("success")) {
                activity.adminSupportLink = activity.responseMap.get("admin_support_link").toString();
                activity.joinMatchLink = activity.responseMap.get("join_match_link").toString();
                activity.url = activity.responseMap.get("selinglink").toString();

            }
            if (activity.responseMap.get("status").toString().equals("error")) {
                MessageUtil.showMessage(activity.getApplicationContext(),
                        activity.responseMap.get("message").toString());
            }
        } catch (Exception e) {
            // The error message is shown through runOnUiThread, unlike the server's error message
            // above.
            activity.runOnUiThread(() -> showError(e));
        }
    }

    @Override
    public void onFailure(String tag, String message) {}

    private void showError(Exception e) {
        MessageUtil.showMessage(activity.getApplicationContext(),
                "JSON Error: " + e.toString());
    }
}
