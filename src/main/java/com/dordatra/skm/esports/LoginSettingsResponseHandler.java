/*
 * Handles the login-settings reply by parsing its JSON into a map on the login activity, storing
 * the admin support link when the status is "success" and showing the server message when it is
 * "error"; any parse or lookup exception is reported as a message on the UI thread.
 */
package com.dordatra.skm.esports;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

class LoginSettingsResponseHandler implements RequestListener {
    
    /**
     * Receives every result; its responseMap and url fields are overwritten on each response.
     */
    final ShakibLoginActivity activity;
    
    LoginSettingsResponseHandler(ShakibLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String tag, String response, HashMap<String, Object> extra) {
        try {
            Gson gson = new Gson();
            // The parsed response is kept on the activity
            activity.responseMap = gson.fromJson(response, 
                new TypeToken<HashMap<String, Object>>() {}.getType());
            
            // A missing "status" key makes get return null, so toString throws and control jumps
            // to the catch block.
            if (activity.responseMap.get("status").toString().equals("success")) {
                String support = activity.responseMap.get("admin_support_link").toString();
                activity.url = support;
            }
            
            if (activity.responseMap.get("status").toString().equals("error")) {
                MessageUtil.showMessage(activity.getApplicationContext(), 
                    activity.responseMap.get("message").toString());
                return;
            }
        } catch (Exception e) {
            // Exceptions are shown through runOnUiThread so the message is displayed from the UI
            // thread.
            activity.runOnUiThread(() -> showJsonError(e));
        }
    }

    /**
     * Failures are ignored, so responseMap and url keep their previous values.
     */
    @Override
    public void onFailure(String tag, String message) {
    }
    
    private void showJsonError(Exception e) {
        MessageUtil.showMessage(activity.getApplicationContext(), "JSON Error: " + e.toString());
    }
}
