/*
 * Click handler that opens the statistics screen from the home activity by retargeting the
 * activity's shared intent and then fading between screens.
 */
package com.dordatra.skm.esports;

import android.view.View;

class OpenStatisticsClickListener implements View.OnClickListener {
    final ShakibHomeActivity homeActivity;

    OpenStatisticsClickListener(ShakibHomeActivity activity) {
        this.homeActivity = activity;
    }

    @Override
    public void onClick(View v) {
        // The intent object is shared, so setClass replaces whatever target an earlier click left
        // on it.
        homeActivity.intent.setClass(homeActivity.getApplicationContext(), ShakibStatisticsActivity.class);
        homeActivity.startActivity(homeActivity.intent);
        homeActivity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }
}
