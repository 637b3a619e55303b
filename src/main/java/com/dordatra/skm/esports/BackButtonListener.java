/*
 * Forwards each click on the attached view to the activity's back handling, so the view acts like
 * the system back key.
 */
package com.dordatra.skm.esports;

import android.view.View;

class BackButtonListener implements View.OnClickListener {
    final ShakibUploadActivity activity;

    BackButtonListener(ShakibUploadActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
