/*
 * Handles a tap on the Bkash option by highlighting the first of four option cards, showing only
 * its check icon, and storing "Bkash" in the activity's selectedMethod field.
 */
package com.dordatra.skm.esports;

import android.view.View;

class WithdrawBkashClickListener implements View.OnClickListener {
    final ShakibWithdrawActivity activity;

    WithdrawBkashClickListener(ShakibWithdrawActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The first card gets the tinted fill and the other three are reset to white, so whichever
        // card was highlighted before loses its highlight.
        this.activity.applyOptionStyle(this.activity.optionCard1, "#F3ECFE", "#BDBDBD", 10.0d, 0.0d, "#000000");
        this.activity.applyOptionStyle(this.activity.optionCard2, "#FFFFFF", "#BDBDBD", 10.0d, 0.0d, "#000000");
        this.activity.applyOptionStyle(this.activity.optionCard3, "#FFFFFF", "#BDBDBD", 10.0d, 0.0d, "#000000");
        this.activity.applyOptionStyle(this.activity.optionCard4, "#FFFFFF", "#BDBDBD", 10.0d, 0.0d, "#000000");
        this.activity.checkIcon1.setVisibility(View.VISIBLE);
        this.activity.checkIcon2.setVisibility(View.INVISIBLE);
        this.activity.checkIcon3.setVisibility(View.INVISIBLE);
        this.activity.checkIcon4.setVisibility(View.INVISIBLE);
        this.activity.selectedMethod = "Bkash";
    }
}
