/*
 * Parses a request's JSON response for the add-money screen into a map stored on the activity. On
 * "success" it copies min_deposit onto the activity, and on "error" it shows the server's message.
 * Any exception, including a parse failure, is handed to a runnable on the UI thread.
 */
package com.dordatra.skm.esports;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.HashMap;

class AddMoneyMinDepositHandler implements RequestListener {
    final MontasirAddmoneyActivity activity;

    AddMoneyMinDepositHandler(MontasirAddmoneyActivity montasirAddmoneyActivity) {
        this.activity = montasirAddmoneyActivity;
    }

    @Override
    public void onResponse(String tag, String response, HashMap<String, Object> extra) {
        try {
            Type type1 = new AddMoneyMapType(this).getType();
            this.activity.responseMap = (HashMap) new Gson().fromJson(response, type1);
            // A missing "status" key yields null here, which throws and ends up in the catch
            // block.
            if (this.activity.responseMap.get("status").toString().equals("success")) {
                this.activity.minimumDeposit = this.activity.responseMap.get("min_deposit").toString();
            }
            // Any status other than "error", including unknown values, returns without a message.
            if (!this.activity.responseMap.get("status").toString().equals("error")) {
                return;
            }
            MessageUtil.showMessage(this.activity.getApplicationContext(), this.activity.responseMap.get("message").toString());
        } catch (Exception e) {
            this.activity.runOnUiThread(new AddMoneyErrorRunnable(this, e));
        }
    }

    @Override
    public void onFailure(String tag, String message) {
        //Empty
    }

    private void showError(Exception e) {
        MessageUtil.showMessage(this.activity.getApplicationContext(), "JSON Error: " + e.toString());
    }

    /**
     * Static entry so another class can reach the private showError.
     */
    public static void reportError(AddMoneyMinDepositHandler addMoneyResponseHandler, Exception e) {
        addMoneyResponseHandler.showError(e);
    }
}
