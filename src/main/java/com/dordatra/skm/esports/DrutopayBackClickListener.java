package com.dordatra.skm.esports;

import android.view.View;

/**
 * The toolbar's navigation button on the payment gateway screen: goes through the activity's own
 * back handling, so it first leaves the payment page for the amount form.
 */
class DrutopayBackClickListener implements View.OnClickListener {
    final ShuvodrutopayActivity activity;

    DrutopayBackClickListener(ShuvodrutopayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Using onBackPressed instead of finish makes the toolbar button and the system Back
        // behave alike.
        activity.onBackPressed();
    }
}
