package com.dordatra.skm.esports;

import java.util.TimerTask;

// Timer task that resets the home screen's back-press flag on the UI thread
class ExitTask extends TimerTask {
    /**
     * Holds the activity until the timer fires, even if the screen has been closed.
     */
    final ShakibHomeActivity activity;

    ExitTask(final ShakibHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // TimerTask runs on a background thread, so the reset is posted to the UI thread.
        activity.runOnUiThread(new ResetRunnable(this));
    }
}
