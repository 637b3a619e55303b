/*
 * Opens the refer screen on a tap by retargeting the home activity's shared intent, then applying
 * custom transitions.
 */
package com.dordatra.skm.esports;

import android.view.View;

class ReferClickListener implements View.OnClickListener {

    final ShakibHomeActivity homeActivity;

    ReferClickListener(ShakibHomeActivity homeActivity) {
        this.homeActivity = homeActivity;
    }

    @Override
    public void onClick(View view) {
        // No extras are cleared, so a Type extra left by an earlier click is still delivered.
        homeActivity.intent.setClass(homeActivity.getApplicationContext(),ShakibReferActivity.class);
        homeActivity.startActivity(homeActivity.intent);
        // enter and exit animation resources
        homeActivity.overridePendingTransition(2130772001, 2130772003);


    }
}
