/*
 * Forwards every click on the attached view to the stored activity's onBackPressed, letting that
 * view act as back navigation.
 */
package com.dordatra.skm.esports;

import android.view.View;

class BackPressClickListener implements View.OnClickListener {
    final ShakibHistoryActivity activity;

    BackPressClickListener(ShakibHistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }
}
