/*
 * Parses a JSON settings reply into the activity's responseData map and stores the referral bonus
 * string when the status is "success". On "error" it shows the server's message instead. Any parse
 * or lookup exception is passed to ExceptionRunnable via runOnUiThread.
 */
package com.dordatra.skm.esports;

import com.google.gson.Gson;

import java.util.HashMap;

class JoinffSettingsResponseHandler implements RequestListener {
    final ShakibJoinffActivity activity;

    JoinffSettingsResponseHandler(ShakibJoinffActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String url, String response, HashMap<String, Object> params) {
        try {
            Gson gson = new Gson();
            activity.responseData = (HashMap) gson.fromJson(response, new ResponseTypeToken(this).getType());

            // A reply without a "status" key makes get return null, so toString throws a
            // NullPointerException that the catch below handles.
            if (activity.responseData.get("status").toString().equals("success")) {
                activity.referralBonus = activity.responseData.get("referral_bonus").toString();
            }

            if (activity.responseData.get("status").toString().equals("error")) {
                // Unlike the exception path, this call is not wrapped in runOnUiThread.
                MessageUtil.showMessage(activity.getApplicationContext(), activity.responseData.get("message").toString());
                return;
            }
        } catch (Exception e) {
            activity.runOnUiThread(new ExceptionRunnable(this, e));
        }
    }

    private void handleError(Exception e) {
        MessageUtil.showMessage(activity.getApplicationContext(), "JSON Error: " + e.toString());
    }

    // Called by ExceptionRunnable on the UI thread.
    public static void handleError(JoinffSettingsResponseHandler handler, Exception e) {
        handler.handleError(e);
    }

    /**
     * Transport failures are dropped, so referralBonus keeps whatever value it already had.
     */
    @Override
    public void onFailure(String url, String message) {
    }
}
