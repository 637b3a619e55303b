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
        // Highlight the fourth tab, show only its form and select "Upay"
        activity.styleTab(activity.tabView1, "#FFFFFF", "#BDBDBD", 10.0, 0.0, "#000000");
        activity.styleTab(activity.tabView2, "#FFFFFF", "#BDBDBD", 10.0, 0.0, "#000000");
        activity.styleTab(activity.tabView3, "#FFFFFF", "#BDBDBD", 10.0, 0.0, "#000000");
        activity.styleTab(activity.tabView4, "#F3ECFE", "#BDBDBD", 10.0, 0.0, "#000000");

        // Value 4 is View.INVISIBLE, so hidden forms still occupy their layout space; View.GONE
        // (8) would collapse them.
        activity.formLayout1.setVisibility(4);

        activity.formLayout2.setVisibility(4);
        activity.formLayout3.setVisibility(4);
        // Value 0 is View.VISIBLE; exactly one form is visible afterward, regardless of prior
        // state.
        activity.formLayout4.setVisibility(0);
        activity.selectedMethod = "Upay";
    }
}
