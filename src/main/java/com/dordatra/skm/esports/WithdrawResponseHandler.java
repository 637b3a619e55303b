/*
 * Handles the reply to a withdraw-screen request. On success, the JSON body is stored as a map on
 * the activity and its "winning" entry is displayed. Parse errors are shown as a message on the UI
 * thread. On failure, the activity shows a no-connection notice and closes with a fade.
 */
package com.dordatra.skm.esports;

import com.google.gson.Gson;

import java.util.HashMap;

class WithdrawResponseHandler implements RequestListener {
    final ShakibWithdrawActivity activity;

    WithdrawResponseHandler(ShakibWithdrawActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String tag, String response, HashMap<String, Object> responseHeaders) {
        try {
            // Parsed body is kept on the activity and its "winning" value is shown
            this.activity.responseMap = (HashMap) new Gson().fromJson(response, new ResponseMapType(this).getType());
            // A missing "winning" key yields null here, so toString throws and the catch reports
            // it as a JSON error.
            this.activity.winningView.setText(this.activity.responseMap.get("winning").toString());
        } catch (Exception e) {
            final Exception exc = e;
            this.activity.runOnUiThread(new Runnable() {
                public void run() {
                    ResponseError(exc);
                }
            });
        }
    }

    private void ResponseError(Exception exc) {
        MessageUtil.showMessage(this.activity.getApplicationContext(), new StringBuilder().append("JSON Error: ").append(exc.toString()).toString());
    }

    @Override
    public void onFailure(String error, String message) {
        MessageUtil.showMessage(this.activity.getApplicationContext(), "NO CONNECTION !");
        this.activity.finish();
        // Called right after finish so these animations apply to the closing transition.
        this.activity.overridePendingTransition(R.anim.fadein, R.anim.out);
    }
}
