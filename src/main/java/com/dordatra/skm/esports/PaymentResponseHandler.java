/*
 * Parses a JSON payment-info response into the activity's shared resultHashMap and, when the
 * status is "success", stores the four wallet numbers in activity fields and shows the bkash
 * number. An "error" status shows the server's message instead. Any exception during parsing or
 * lookup is posted to the UI thread through an ErrorRunnable.
 */
package com.dordatra.skm.esports;

import com.google.gson.Gson;

import java.util.HashMap;

class PaymentResponseHandler implements RequestListener {

    final ShakibPaymentActivity paymentActivity;

    // Constructor
    PaymentResponseHandler(ShakibPaymentActivity activity) {
        this.paymentActivity = activity;
    }

    @Override
    public void onResponse(String url, String response, HashMap<String, Object> option) {
        try {
            // Replaces the activity's map on every response, so later reads see only the latest
            // payload; ResponseMapType supplies the Gson target type.
            paymentActivity.resultHashMap = new Gson().fromJson(
                    response, new ResponseMapType(this).getType());

            // A status other than "success" or "error" changes no fields and shows nothing.
            if (paymentActivity.resultHashMap.get("status").toString().equals("success")) {
                paymentActivity.paymentNumberText.setText(paymentActivity.resultHashMap.get("bkash_number").toString());
                paymentActivity.bkashNumber = paymentActivity.resultHashMap.get("bkash_number").toString();
                paymentActivity.nagadNumber = paymentActivity.resultHashMap.get("nagad_number").toString();
                paymentActivity.rocketNumber = paymentActivity.resultHashMap.get("rocket_number").toString();
                paymentActivity.upayNumber = paymentActivity.resultHashMap.get("upay_number").toString();
            }
            if (paymentActivity.resultHashMap.get("status").toString().equals("error")) {

                MessageUtil.showMessage(paymentActivity.getApplicationContext(),
                        paymentActivity.resultHashMap.get("message").toString());
                return;
            }
        } catch (Exception e) {
            // Exceptions, including a toString call on an absent key's null value, are reported
            // through runOnUiThread instead of directly from this callback.
            paymentActivity.runOnUiThread(new ErrorRunnable(this, e));
        }
    }

    @Override
    public void onFailure(String url, String error) {
        // Failures are ignored
    }

    // Utility method for error handling
    private void handleError(Exception e) {
        MessageUtil.showMessage(paymentActivity.getApplicationContext(),
                "JSON Error: " + e.toString());
    }

    // Called from the runnable posted to the UI thread
    public static void showErrorOnUiThread(PaymentResponseHandler handler, Exception exception) {
        handler.handleError(exception);
    }
}
