/*
 * Handles a request's outcome for a ShakibPaymentActivity. Either outcome first turns off the
 * activity's loading state. A response then empties the transaction-ID field and shows msgBody.
 */
package com.dordatra.skm.esports;

import java.util.HashMap;

class PaymentConnectionHandler implements RequestListener {
    final /* synthetic */ ShakibPaymentActivity paymentActivity;

    PaymentConnectionHandler(ShakibPaymentActivity this$0) {
        this.paymentActivity = this$0;
    }

    @Override
    public void onResponse(String msgTitle, String msgBody, HashMap<String, Object> extraData) {
        this.paymentActivity.setLoading(false);
        this.paymentActivity.trxIdField.setText("");
        // msgTitle and extraData are not used here.
        MessageUtil.showMessage(this.paymentActivity.getApplicationContext(), msgBody);
    }

    @Override
    public void onFailure(String msgTitle, String msgBody) {
        this.paymentActivity.setLoading(false);
        // msgBody is ignored, so every failure shows the same fixed text.
        MessageUtil.showMessage(this.paymentActivity.getApplicationContext(), "NO CONNECTION!");
    }
}
