package com.dordatra.skm.esports;

import java.util.TimerTask;

/**
 * Runs on the Timer's background thread, so it only posts work to the UI thread and never touches
 * views itself.
 */
class RefreshTask extends TimerTask{

    final RefreshScheduler activity;

    RefreshTask(RefreshScheduler activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Timer threads cannot touch views, so hand the work to the UI thread
        activity.hostActivity.runOnUiThread(new RefreshUiRunnable(this));
    }
}
