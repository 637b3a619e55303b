package com.dordatra.skm.esports;

import android.view.View;

class BackClickListener implements android.view.View.OnClickListener {
    BackClickListener(ShakibPaymentActivity activity) {
        this.activity = activity;
    }

    /**
     * Delegates to the activity so a tap behaves exactly like the system back key.
     */
    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }

    final ShakibPaymentActivity activity;
}
