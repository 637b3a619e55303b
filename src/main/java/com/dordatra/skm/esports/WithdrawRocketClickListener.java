package com.dordatra.skm.esports;

import android.view.View;

/**
 * Click handler for the Rocket option; it only changes state on the activity it was created with
 * and keeps no state of its own.
 */
class WithdrawClickListener implements View.OnClickListener {
    final ShakibWithdrawActivity withdrawActivity;

    WithdrawClickListener(ShakibWithdrawActivity shakibWithdrawActivity) {
        this.withdrawActivity = shakibWithdrawActivity;
    }

    // Highlights the Rocket option, shows only its check mark and selects it as the withdraw method
    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        ShakibWithdrawActivity shakibWithdrawActivity = this.withdrawActivity;
        shakibWithdrawActivity.applyRoundedBackground(shakibWithdrawActivity.firstOptionLayout, "#FFFFFF", "#BDBDBD", 10.0d, 0.0d, "#000000");
        ShakibWithdrawActivity shakibWithdrawActivity2 = this.withdrawActivity;
        shakibWithdrawActivity2.applyRoundedBackground(shakibWithdrawActivity2.secondOptionLayout, "#FFFFFF", "#BDBDBD", 10.0d, 0.0d, "#000000");
        ShakibWithdrawActivity shakibWithdrawActivity3 = this.withdrawActivity;
        // Only this option gets the tinted fill; the other three are reset to white so exactly one
        // looks selected.
        shakibWithdrawActivity3.applyRoundedBackground(shakibWithdrawActivity3.rocketOptionLayout, "#F3ECFE", "#BDBDBD", 10.0d, 0.0d, "#000000");
        ShakibWithdrawActivity shakibWithdrawActivity4 = this.withdrawActivity;
        shakibWithdrawActivity4.applyRoundedBackground(shakibWithdrawActivity4.fourthOptionLayout, "#FFFFFF", "#BDBDBD", 10.0d, 0.0d, "#000000");
        // 4 is View.INVISIBLE, so the other check marks keep their layout space and the options do
        // not shift.
        this.withdrawActivity.firstCheckView.setVisibility(4);
        this.withdrawActivity.secondCheckView.setVisibility(4);
        // 0 is View.VISIBLE, showing the check mark for Rocket.
        this.withdrawActivity.rocketCheckView.setVisibility(0);
        this.withdrawActivity.fourthCheckView.setVisibility(4);
        // Set after the visuals, so this string is what the activity reads as the chosen method;
        // it must match whatever the activity compares against.
        this.withdrawActivity.selectedMethod = "Rocket";
    }
}
