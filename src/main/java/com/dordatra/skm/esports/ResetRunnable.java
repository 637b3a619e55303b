package com.dordatra.skm.esports;

// Runnable posted to the UI thread by ActivityRefreshTask.run
class ResetRunnable implements Runnable {
    final ActivityRefreshTask task;

    ResetRunnable(final ActivityRefreshTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        // Writes the field on the UI thread, so it is never touched from the timer thread.
        task.activity.progress = 0.0d;
    }
}
