/*
 * Opens the profile screen on tap by retargeting the home activity's shared intent, with a fade
 * transition; unlike logout, the home activity is not finished and stays underneath.
 */
package com.dordatra.skm.esports;

import android.view.View;

class ProfileClickListener implements View.OnClickListener {

    final ShakibHomeActivity activity;

    ProfileClickListener(ShakibHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.intent.setClass(activity.getApplicationContext(), ShakibProfileActivity.class);
        activity.startActivity(activity.intent);
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }
}
