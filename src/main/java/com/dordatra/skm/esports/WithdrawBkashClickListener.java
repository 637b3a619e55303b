package com.dordatra.skm.esports;

import android.view.View;

class PaymentMethodClickListener implements View.OnClickListener {
    final ShakibWithdrawActivity activity;

    PaymentMethodClickListener(ShakibWithdrawActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Highlights the first option with the tinted fill and resets the other three to white, so
        // exactly one option looks selected whatever was chosen before.
        this.activity.applyOptionStyle(this.activity.optionView1, "#F3ECFE", "#BDBDBD", 10.0d, 0.0d, "#000000");
        this.activity.applyOptionStyle(this.activity.optionView2, "#FFFFFF", "#BDBDBD", 10.0d, 0.0d, "#000000");
        this.activity.applyOptionStyle(this.activity.optionView3, "#FFFFFF", "#BDBDBD", 10.0d, 0.0d, "#000000");
        this.activity.applyOptionStyle(this.activity.optionView4, "#FFFFFF", "#BDBDBD", 10.0d, 0.0d, "#000000");
        // Uses INVISIBLE rather than GONE for the other three views, so they keep their layout
        // space and nothing shifts when the selection changes.
        this.activity.visibleView.setVisibility(View.VISIBLE);
        this.activity.hiddenView1.setVisibility(View.INVISIBLE);
        this.activity.hiddenView2.setVisibility(View.INVISIBLE);
        this.activity.hiddenView3.setVisibility(View.INVISIBLE);
        // Set last; other code reads this name as the chosen payment method.
        this.activity.selectedMethodName = "Bkash";
    }
}
