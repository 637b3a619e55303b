package com.dordatra.skm.esports;

import android.view.View;

/**
 * Click handler for the Rocket option; it only changes state on the activity it was created with
 * and keeps no state of its own.
 */
class WithdrawRocketClickListener implements View.OnClickListener {
    /**
     * Held for as long as the listener is attached, so the listener keeps that activity reachable.
     */
    final ShakibWithdrawActivity withdrawActivity;

    WithdrawRocketClickListener(ShakibWithdrawActivity shakibWithdrawActivity) {
        this.withdrawActivity = shakibWithdrawActivity;
    }

    // Highlights the Rocket option, shows only its check mark and selects it as the withdraw method
    @Override
    public void onClick(View view) {
        // Only the first colour argument differs between the chosen card and the others. The rest
        // are equal on all four cards, so switching options changes nothing else.
        this.withdrawActivity.applyOptionStyle(this.withdrawActivity.optionCard1, "#FFFFFF", "#BDBDBD", 10.0d, 0.0d, "#000000");
        this.withdrawActivity.applyOptionStyle(this.withdrawActivity.optionCard2, "#FFFFFF", "#BDBDBD", 10.0d, 0.0d, "#000000");
        // Only this option gets the tinted fill; the other three are reset to white so exactly one
        // looks selected.
        this.withdrawActivity.applyOptionStyle(this.withdrawActivity.optionCard3, "#F3ECFE", "#BDBDBD", 10.0d, 0.0d, "#000000");
        this.withdrawActivity.applyOptionStyle(this.withdrawActivity.optionCard4, "#FFFFFF", "#BDBDBD", 10.0d, 0.0d, "#000000");
        // The other check marks keep their layout space, so the options do not shift.
        this.withdrawActivity.checkIcon1.setVisibility(View.INVISIBLE);
        this.withdrawActivity.checkIcon2.setVisibility(View.INVISIBLE);
        // The check mark for Rocket shows.
        this.withdrawActivity.checkIcon3.setVisibility(View.VISIBLE);
        this.withdrawActivity.checkIcon4.setVisibility(View.INVISIBLE);
        // Set after the visuals, so this string is what the activity reads as the chosen method;
        // it must match whatever the activity compares against.
        this.withdrawActivity.selectedMethod = "Rocket";
    }
}
