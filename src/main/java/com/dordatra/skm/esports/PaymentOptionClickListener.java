/*
 * Records the chosen payment method on the shared add-money activity and restyles its three tabs
 * so only the third appears selected.
 */
package com.dordatra.skm.esports;

import android.view.View;

class PaymentOptionClickListener implements View.OnClickListener {
    final MontasirAddmoneyActivity addMoneyActivity;

    PaymentOptionClickListener(MontasirAddmoneyActivity activity) {
        this.addMoneyActivity = activity;
    }

    @Override
    public void onClick(View view) {
        // Stored on the activity, where its other code can read the choice.
        addMoneyActivity.paymentMethod = "Nagad";
        // Hidden indicators keep their layout space.
        addMoneyActivity.bkashIndicator.setVisibility(View.INVISIBLE);
        addMoneyActivity.otherIndicator.setVisibility(View.INVISIBLE);
        addMoneyActivity.thirdIndicator.setVisibility(View.VISIBLE);
        addMoneyActivity.applyStyle(addMoneyActivity.tabThree, "#F3E5F5", "#E1BEE7", 8.0d, 0.0d, "#FFFFFF");
        // Both unselected tabs get the same neutral style, differing from the selected tab only in
        // fill and border colours.
        addMoneyActivity.applyStyle(addMoneyActivity.tabOne, "#ffffff", "#BDBDBD", 8.0d, 0.0d, "#FFFFFF");
        addMoneyActivity.applyStyle(addMoneyActivity.tabTwo, "#ffffff", "#BDBDBD", 8.0d, 0.0d, "#FFFFFF");
    }
}
