package com.dordatra.skm.esports;

import android.view.View;

/**
 * Click handler that makes the Nagad option the selected payment method: shows only its indicator
 * view and highlights its card while resetting the other two cards.
 */
class PaymentOptionClickListener implements View.OnClickListener {
    final MontasirAddmoneyActivity addMoneyActivity;

    PaymentOptionClickListener(MontasirAddmoneyActivity activity) {
        this.addMoneyActivity = activity;
    }

    @Override
    public void onClick(View view) {
        addMoneyActivity.nagadText = "Nagad";
        // Visibility 4 is View.INVISIBLE, so hidden indicators keep their layout space; 0 is
        // View.VISIBLE.
        addMoneyActivity.firstOptionView.setVisibility(4);
        addMoneyActivity.secondOptionView.setVisibility(4);
        addMoneyActivity.nagadOptionView.setVisibility(0);
        addMoneyActivity.setOptionStyle(addMoneyActivity.nagadCard, "#F3E5F5", "#E1BEE7", 8.0d, 0.0d, "#FFFFFF");
        // Both other cards are restyled to the unselected look so only one option appears chosen.
        addMoneyActivity.setOptionStyle(addMoneyActivity.firstOptionCard, "#ffffff", "#BDBDBD", 8.0d, 0.0d, "#FFFFFF");
        addMoneyActivity.setOptionStyle(addMoneyActivity.secondOptionCard, "#ffffff", "#BDBDBD", 8.0d, 0.0d, "#FFFFFF");
    }
}
