package com.dordatra.skm.esports;

import java.util.TimerTask;

class UiTimerTask
        extends TimerTask {
    final HostActivity activity;

    UiTimerTask(HostActivity hostActivity) {
        this.activity = hostActivity;
    }

    @Override
    public void run() {
        // TimerTask runs on the timer's background thread, so the work is posted to the UI thread,
        // where views may be touched.
        this.activity.activity.runOnUiThread(new UiRunnable(this));
    }
}
