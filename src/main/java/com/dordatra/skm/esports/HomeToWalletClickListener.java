/*
 * Opens the wallet screen from the home screen by retargeting the home activity's shared intent
 * and applying custom transition animations.
 */
package com.dordatra.skm.esports;

import android.view.View;

class HomeToWalletClickListener implements View.OnClickListener {
    final ShakibHomeActivity homeActivity;

    HomeToWalletClickListener(ShakibHomeActivity my) {
        homeActivity = my;
    }

    @Override
    public void onClick(View view) {
        // setClass only changes the target component, so extras or flags already on the shared
        // intent go along too.
        homeActivity.intent.setClass(homeActivity.getApplicationContext(), ShakibWalletActivity.class);
        homeActivity.startActivity(homeActivity.intent);
        // Called right after startActivity so these enter and exit animation resources apply to
        // this transition.
        homeActivity.overridePendingTransition(2130772001, 2130772003);

    }
}
