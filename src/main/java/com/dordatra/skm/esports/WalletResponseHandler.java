/*
 * Handles the reply to a wallet request for ShakibWalletActivity: on success it parses the JSON
 * body into the activity's walletData and fills its total, winning and balance texts; on failure
 * it shows a message and closes the activity.
 */
package com.dordatra.skm.esports;

import com.google.gson.Gson;

import java.util.HashMap;

class WalletResponseHandler implements RequestListener {

    final ShakibWalletActivity activity;

    WalletResponseHandler (ShakibWalletActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String tag, String response, HashMap<String, Object> _response) {
        try {
            Gson gson = new Gson();
            activity.walletData = gson.fromJson(
                    response, new WalletDataTypeToken(this).getType()
            );

            // A missing key or non-numeric value throws here and goes to the catch, leaving the
            // texts unchanged.
            double balance = Double.parseDouble(activity.walletData.get("balance").toString());
            double winning = Double.parseDouble(activity.walletData.get("winning").toString());

            // The long cast drops the fraction, so balance 10.7 plus winning 5.5 shows a total of
            // 16.
            activity.totalText.setText(String.valueOf((long)(balance + winning)));
            activity.winningText.setText(activity.walletData.get("winning").toString());
            activity.balanceText.setText(activity.walletData.get("balance").toString());
        } catch (Exception e) {
            // The error message is posted through runOnUiThread.
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    showError(e);
                }
            });
        }
    }

    private void showError(Exception e) {
        MessageUtil.showMessage(activity.getApplicationContext(), "JSON Error: " + e.toString());
    }

    @Override
    public void onFailure(String tag, String error) {
        MessageUtil.showMessage(activity.getApplicationContext(), "NO CONNECTION !");
        activity.finish();
        activity.overridePendingTransition(
                2130772002,
                2130772004
        );
    }
}
