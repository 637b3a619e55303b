/*
 * Click handler that moves from the wallet screen to the withdraw screen through the activity's
 * shared withdraw intent, with a custom transition.
 */
package com.dordatra.skm.esports;

import android.view.View;

class WithdrawListener implements View.OnClickListener {

    final ShakibWalletActivity walletActivity;

    WithdrawListener(ShakibWalletActivity act) {
        this.walletActivity = act;
    }

    @Override
    public void onClick(View v) {
        this.walletActivity.withdrawIntent.setClass(this.walletActivity.getApplicationContext(), ShakibWithdrawActivity.class);
        this.walletActivity.startActivity(this.walletActivity.withdrawIntent);
        // Called right after startActivity so the animation pair applies to this launch.
        this.walletActivity.overridePendingTransition(
                2130772001, 2130772003);
    }
}
