/*
 * Forwards any click on the view that holds this listener to the activity's onBackPressed(), so
 * that view acts like the system back button.
 */
package com.dordatra.skm.esports;

import android.view.View;

/**
 * Invokes onBackPressed() on the activity when clicked.
 */
class BackPressListener implements View.OnClickListener {
    final ShakibLudoActivity activity;

    BackPressListener(ShakibLudoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
