/*
 * Turns a click on whatever view this is attached to into the activity's back-press handling.
 */
package com.dordatra.skm.esports;

import android.view.View;

class NavigationListener implements View.OnClickListener {

    final ShakibReferralActivity activity;

    NavigationListener(ShakibReferralActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
