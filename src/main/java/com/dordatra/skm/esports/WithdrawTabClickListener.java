package com.dordatra.skm.esports;

import android.view.View;

/**
 * Holds the activity reference for the listener's lifetime.
 */
class WithdrawTabClickListener implements View.OnClickListener {
    final ShakibWithdrawActivity activity;

    WithdrawTabClickListener(ShakibWithdrawActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Highlight the fourth tab, show only its check mark and select "Upay"
        activity.applyOptionStyle(activity.optionCard1, "#FFFFFF", "#BDBDBD", 10.0, 0.0, "#000000");
        activity.applyOptionStyle(activity.optionCard2, "#FFFFFF", "#BDBDBD", 10.0, 0.0, "#000000");
        activity.applyOptionStyle(activity.optionCard3, "#FFFFFF", "#BDBDBD", 10.0, 0.0, "#000000");
        activity.applyOptionStyle(activity.optionCard4, "#F3ECFE", "#BDBDBD", 10.0, 0.0, "#000000");

        // Hidden check marks still occupy their layout space; View.GONE would collapse them.
        activity.checkIcon1.setVisibility(View.INVISIBLE);

        activity.checkIcon2.setVisibility(View.INVISIBLE);
        activity.checkIcon3.setVisibility(View.INVISIBLE);
        // Exactly one check mark is visible afterward, regardless of prior state.
        activity.checkIcon4.setVisibility(View.VISIBLE);
        activity.selectedMethod = "Upay";
    }
}
