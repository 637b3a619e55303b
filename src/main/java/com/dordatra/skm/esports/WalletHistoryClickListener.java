/*
 * Opens ShakibHistoryActivity on click through the wallet activity's shared intent, sliding in
 * from the right.
 */
package com.dordatra.skm.esports;

import android.view.View;

class WalletHistoryClickListener implements View.OnClickListener {
    final ShakibWalletActivity activity;
    WalletHistoryClickListener(ShakibWalletActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // setClass changes only the target, so extras already on the shared intent are carried
        // over.
        activity.intent.setClass(activity.getApplicationContext(), ShakibHistoryActivity.class);
        ShakibWalletActivity walletActivity = activity;
        walletActivity.startActivity(walletActivity.intent);
        activity.overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left);
    }
}
