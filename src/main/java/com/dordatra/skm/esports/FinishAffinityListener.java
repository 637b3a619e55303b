package com.dordatra.skm.esports;

import android.view.View;

/**
 * Calls finishAffinity() on the host's activity when clicked.
 */
class FinishAffinityListener implements View.OnClickListener {
    final HostActivity activity;

    FinishAffinityListener(HostActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Closes the parent activity and all activities below it in the task with the same
        // affinity, not just this one.
        activity.parentActivity.finishAffinity();
    }
}
