package com.dordatra.skm.esports;

// Runnable posted to the UI thread by ActivityRefreshTask.run
class ActivityRefreshUiRunnable implements Runnable {
    /**
     * Only the task is kept; its activity is reached through it when the runnable finally runs.
     */
    final ActivityRefreshTask task;

    ActivityRefreshUiRunnable(final ActivityRefreshTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        // The back press made before the delay no longer counts towards leaving.
        task.activity.exitPending = 0;
    }
}
