/*
 * Forwards each click to the payment activity's onBackPressed, so the clicked view acts as a back
 * button.
 */
package com.dordatra.skm.esports;

import android.view.View;

class PaymentBackClickListener implements android.view.View.OnClickListener {
    PaymentBackClickListener(ShakibPaymentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }

    final ShakibPaymentActivity activity;
}
