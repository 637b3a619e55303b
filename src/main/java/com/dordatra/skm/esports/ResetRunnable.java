package com.dordatra.skm.esports;

// Runnable posted to the UI thread by ExitTask.run
class ResetRunnable implements Runnable {
    final ExitTask task;

    ResetRunnable(final ExitTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        // Writes the field on the UI thread, so it is never touched from the timer thread.
        task.activity.exitPending = 0.0d;
    }
}
