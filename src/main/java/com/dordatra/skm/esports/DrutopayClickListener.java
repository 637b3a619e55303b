package com.dordatra.skm.esports;

import android.view.View;

/**
 * The wallet's "pay online" button: opens the payment gateway screen, whose back animation is the
 * reverse of the one set here.
 */
class DrutopayClickListener implements View.OnClickListener {
    final ShakibWalletActivity walletActivity;

    DrutopayClickListener(ShakibWalletActivity walletActivity) {
        this.walletActivity = walletActivity;
    }

    @Override
    public void onClick(View view) {
        // The activity's shared intent is reused, like the wallet's other buttons do.
        walletActivity.intent.setClass(walletActivity.getApplicationContext(), ShuvodrutopayActivity.class);
        // Extras already on the shared intent are carried along to the gateway screen.
        walletActivity.startActivity(walletActivity.intent);
        // Slides in from the right; the gateway screen reverses this when it closes.
        walletActivity.overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
    }
}
