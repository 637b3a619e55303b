package com.dordatra.skm.esports;

import java.util.TimerTask;

// Timer task that resets the activity's progress on the UI thread
class ActivityRefreshTask extends TimerTask {
    final ShakibHomeActivity activity;

    ActivityRefreshTask(final ShakibHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // TimerTask runs on a background thread, so the progress reset is posted to the UI thread.
        activity.runOnUiThread(new ResetRunnable(this));
    }
}
