package com.dordatra.skm.esports;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.HashMap;

/**
 * Parses the add-money server reply into the activity's responseMap and, on success, stores
 * min_deposit; an "error" status shows the server message.
 */
class AddMoneyResponseHandler implements ResponseCallback {
    final MontasirAddmoneyActivity activity;

    AddMoneyResponseHandler(MontasirAddmoneyActivity montasirAddmoneyActivity) {
        this.activity = montasirAddmoneyActivity;
    }

    @Override
    public void onResponse(String tag, String response, HashMap<String, Object> extra) {
        try {
            Type type1 = new AddMoneyMapType(this).getType();
            this.activity.responseMap = (HashMap) new Gson().fromJson(response, type1);
            // A missing "status", "min_deposit" or "message" key throws NullPointerException,
            // which lands in the catch like a JSON parse failure.
            if (this.activity.responseMap.get("status").toString().equals("success")) {
                this.activity.minDeposit = this.activity.responseMap.get("min_deposit").toString();
            }
            if (!this.activity.responseMap.get("status").toString().equals("error")) {
                return;
            }
            Messages.showMessage(this.activity.getApplicationContext(), this.activity.responseMap.get("message").toString());
        } catch (Exception e) {
            // The error toast is posted to the UI thread because this callback may not run on it.
            this.activity.runOnUiThread(new ErrorRunnable(this, e));
        }
    }

    @Override
    public void onMessage(String tag, String message) {
        //Empty
    }

    private void showError(Exception e) {
        Messages.showMessage(this.activity.getApplicationContext(), "JSON Error: " + e.toString());
    }

    /**
     * Static bridge so ErrorRunnable can reach the private showError.
     */
    public static void reportError(AddMoneyResponseHandler addMoneyResponseHandler, Exception e) {
        addMoneyResponseHandler.showError(e);
    }
}
