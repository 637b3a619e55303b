package com.dordatra.skm.esports;

import android.view.View;

/**
 * Opens add-money when the activity's auto-pay status is exactly "OFF" and payment for any other
 * value; the comparison throws if autoPayStatus is null, since equals is called on it.
 */
class WalletAddMoneyClickListener implements View.OnClickListener {

    final ShakibWalletActivity walletActivity;

    WalletAddMoneyClickListener(ShakibWalletActivity walletActivity) {
        this.walletActivity = walletActivity;
    }

    @Override
    public void onClick(View view) {
        if (walletActivity.autoPayStatus.equals("OFF")){
            // The activity's shared intent is reused, so extras already on it go to either target.
            walletActivity.intent.setClass(walletActivity.getApplicationContext(), MontasirAddmoneyActivity.class);
            walletActivity.startActivity(walletActivity.intent);
            // Must follow startActivity to apply the slide-up animation to that transition.
            walletActivity.overridePendingTransition (R.anim.slide_up_in, R.anim.slide_up_out);
        }
        else{
            // Any value other than exactly "OFF", such as "ON", opens the payment screen.
            walletActivity.intent.setClass(walletActivity.getApplicationContext(), ShakibPaymentActivity.class);
            walletActivity.startActivity(walletActivity.intent);
            // The same slide-up pair as the other branch, so both screens enter the same way.
            walletActivity.overridePendingTransition (R.anim.slide_up_in, R.anim.slide_up_out);
        }

    }
}
