/*
 * Click handler that retargets the wallet activity's shared refer intent at the refer screen and
 * launches it with a fade.
 */
package com.dordatra.skm.esports;

import android.view.View;

class OpenReferListener implements View.OnClickListener {
    final ShakibWalletActivity walletActivity;

    OpenReferListener(ShakibWalletActivity walletActivity) {
        this.walletActivity = walletActivity;

    }

    @Override
    public void onClick(View v) {
        walletActivity.referIntent.setClass(walletActivity.getApplicationContext(), ShakibReferActivity.class);
        walletActivity.startActivity(walletActivity.referIntent);
        // Called right after startActivity so the fade applies to this launch.
        walletActivity.overridePendingTransition(R.anim.fade_in_swipe,R.anim.fade_out);

    }


}
