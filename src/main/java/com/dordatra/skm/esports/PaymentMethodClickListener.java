package com.dordatra.skm.esports;

import android.view.View;

/**
 * Click handler for one payment option; it writes the activity's fields directly, so it depends on
 * them staying accessible from this package.
 */
class PaymentMethodClickListener implements View.OnClickListener {
    final MontasirAddmoneyActivity activity;

    PaymentMethodClickListener(MontasirAddmoneyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.title = "Rocket";
        // Only one of the three views is visible. INVISIBLE keeps the hidden views' layout space,
        // so the screen does not shift.
        activity.firstView.setVisibility(View.INVISIBLE);
        activity.secondView.setVisibility(View.VISIBLE);
        activity.thirdView.setVisibility(View.INVISIBLE);

        // Every card is restyled on each click, so earlier selections never stay highlighted.
        activity.applyCardStyle(activity.firstCard, "#F3E5F5", "#E1BEE7", 8.0, 0.0, "#FFFFFF");
        // Reset the other cards
        activity.applyCardStyle(activity.secondCard, "#ffffff", "#BDBDBD", 8.0, 0.0, "#FFFFFF");
        activity.applyCardStyle(activity.thirdCard, "#ffffff", "#BDBDBD", 8.0, 0.0, "#FFFFFF");
    }
}
