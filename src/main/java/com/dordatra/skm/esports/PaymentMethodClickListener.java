/*
 * Selects Rocket as the payment method when tapped, writing the choice into the activity's shared
 * paymentMethod field and moving both the visible indicator and the highlighted card to the second
 * tab.
 */
package com.dordatra.skm.esports;

import android.view.View;

class PaymentMethodClickListener implements View.OnClickListener {
    final MontasirAddmoneyActivity activity;

    PaymentMethodClickListener(MontasirAddmoneyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.paymentMethod = "Rocket";
        activity.bkashIndicator.setVisibility(View.INVISIBLE);
        activity.otherIndicator.setVisibility(View.VISIBLE);
        activity.thirdIndicator.setVisibility(View.INVISIBLE);

        // Only the fill and border colors differ between the selected card and the two reset
        // cards.
        activity.applyStyle(activity.tabTwo, "#F3E5F5", "#E1BEE7", 8.0, 0.0, "#FFFFFF");
        // Reset the other cards
        activity.applyStyle(activity.tabOne, "#ffffff", "#BDBDBD", 8.0, 0.0, "#FFFFFF");
        activity.applyStyle(activity.tabThree, "#ffffff", "#BDBDBD", 8.0, 0.0, "#FFFFFF");
    }
}
