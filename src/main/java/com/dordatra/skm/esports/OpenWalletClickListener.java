/*
 * Click handler that opens the wallet screen from the home activity by retargeting the activity's
 * shared intent and then fading between screens.
 */
package com.dordatra.skm.esports;

import android.view.View;

class OpenWalletClickListener implements View.OnClickListener {
    final ShakibHomeActivity homeActivity;

    OpenWalletClickListener(ShakibHomeActivity activity) {
        this.homeActivity = activity;
    }

    @Override
    public void onClick(View v) {
        homeActivity.intent.setClass(homeActivity.getApplicationContext(), ShakibWalletActivity.class);
        homeActivity.startActivity(homeActivity.intent);
        // Called after startActivity so the fade animations apply to this launch.
        homeActivity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }
}
