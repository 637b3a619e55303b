/*
 * Handles clicks on the withdraw screen's back control by passing them to the activity's own back
 * handling, matching the system back key.
 */
package com.dordatra.skm.esports;

import android.view.View;

class WithdrawBackClickListener implements View.OnClickListener {
    final ShakibWithdrawActivity withdrawActivity;

    WithdrawBackClickListener(ShakibWithdrawActivity activity) {
        withdrawActivity = activity;
    }

    @Override
    public void onClick(View v) {
        withdrawActivity.onBackPressed();
    }
}
