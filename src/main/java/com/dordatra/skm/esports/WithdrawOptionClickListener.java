/*
 * Handles a click by restyling the activity's four option cards, showing only the second check
 * icon and storing "Nagad" as the selected method.
 */
package com.dordatra.skm.esports;

import android.view.View;

class WithdrawOptionClickListener implements View.OnClickListener {
    /**
     * Activity whose cards, icons and selection field this listener writes directly.
     */
    final ShakibWithdrawActivity activity;

    WithdrawOptionClickListener(ShakibWithdrawActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.applyOptionStyle(this.activity.optionCard1, "#FFFFFF", "#BDBDBD", 10.0D, 0.0D, "#000000");
        // Only the second card gets "#F3ECFE" instead of "#FFFFFF"; the other arguments are the
        // same in all four calls.
        this.activity.applyOptionStyle(this.activity.optionCard2, "#F3ECFE", "#BDBDBD", 10.0D, 0.0D, "#000000");
        this.activity.applyOptionStyle(this.activity.optionCard3, "#FFFFFF", "#BDBDBD", 10.0D, 0.0D, "#000000");
        this.activity.applyOptionStyle(this.activity.optionCard4, "#FFFFFF", "#BDBDBD", 10.0D, 0.0D, "#000000");
        // All four icons are set on each click, so an icon left visible by an earlier selection is
        // hidden again.
        this.activity.checkIcon1.setVisibility(View.INVISIBLE);
        this.activity.checkIcon2.setVisibility(View.VISIBLE);
        this.activity.checkIcon3.setVisibility(View.INVISIBLE);
        this.activity.checkIcon4.setVisibility(View.INVISIBLE);
        this.activity.selectedMethod = "Nagad";
    }
}
