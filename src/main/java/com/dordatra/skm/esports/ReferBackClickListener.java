/*
 * Routes a view click to the refer activity's back handling, so an on-screen button acts like
 * system back.
 */
package com.dordatra.skm.esports;

import android.view.View;

class ReferBackClickListener implements View.OnClickListener {
    final ShakibReferActivity activity;

    ReferBackClickListener(ShakibReferActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
