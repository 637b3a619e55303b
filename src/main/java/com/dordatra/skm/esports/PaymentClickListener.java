/*
 * Handles the payment form's submit click. It requires a non-empty transaction id and, unless the
 * VPN check is true, posts the stored name and email, the chosen method and the transaction id to
 * "autopay.php" under a stored base address. It works through fields the activity owns, and the
 * activity's listener receives the result.
 */
package com.dordatra.skm.esports;

import android.view.View;

import java.util.HashMap;

class PaymentClickListener implements View.OnClickListener {
    final ShakibPaymentActivity activity;

    PaymentClickListener(final ShakibPaymentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // This is true when the field is empty, so an empty id shows a message and stops.
        boolean isTrx = activity.trxIdField.getText().toString().isEmpty();
        if (isTrx) {
            MessageUtil.showMessage(activity.getApplicationContext(), "Fill All The Details");
            return;
        }
        if(VpnChecker.isVpnActive(activity.getApplicationContext())){
            // When the check reports true, this closes every activity in the task and sends no request.
            activity.finishAffinity();
        } else {
            activity.params = new HashMap<>();
            activity.params.put("name", activity.prefs.getString("Name", ""));
            activity.params.put("email", activity.prefs.getString("Email", ""));
            activity.params.put("method", activity.selectedMethod);
            activity.params.put("trxid", activity.trxIdField.getText().toString());
            activity.requestNetwork.setParams(activity.params, 0);
            // With no saved "Api" value, the address is just "autopay.php".
            activity.requestNetwork.startRequestNetwork("POST", activity.apiPrefs.getString("Api", "").concat("autopay.php"), "", activity.requestListener);
            activity.params.clear();
            activity.setLoading(true);
        }
    }
}
