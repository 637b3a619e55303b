/*
 * Click handler that selects Bkash as the payment method on the add-money screen, storing the
 * choice on the activity and updating its indicators and tab styles to match.
 */
package com.dordatra.skm.esports;

import android.view.View;

class AddMoneyBkashClickListener implements View.OnClickListener {
   final  MontasirAddmoneyActivity activity;

    AddMoneyBkashClickListener(MontasirAddmoneyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
          activity.paymentMethod = "Bkash";
        activity.bkashIndicator.setVisibility(View.VISIBLE);
        // INVISIBLE rather than GONE keeps the hidden indicators' layout space, so the tabs do not
        // shift when the selection changes.
        activity.otherIndicator.setVisibility(View.INVISIBLE);
        activity.thirdIndicator.setVisibility(View.INVISIBLE);
        // Highlight the first tab, reset the other two
        activity.applyStyle(activity.tabOne, "#F3E5F5", "#E1BEE7", 8.0, 0.0, "#FFFFFF");
        activity.applyStyle(activity.tabTwo, "#ffffff", "#BDBDBD", 8.0, 0.0, "#FFFFFF");
        activity.applyStyle(activity.tabThree, "#ffffff", "#BDBDBD", 8.0, 0.0, "#FFFFFF");
    }
}
