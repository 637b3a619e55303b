/*
 * Timer task that shows a TransactionSuccessDialog by handing it, as a Runnable, to the owner's
 * activity.
 */
package com.dordatra.skm.esports;

import java.util.TimerTask;

class UiTimerTask
        extends TimerTask {
    final ClipboardResponseHandler owner;

    UiTimerTask(ClipboardResponseHandler handler) {
        this.owner = handler;
    }

    @Override
    public void run() {
        // Timer tasks run on the Timer's own thread, so the UI work is posted to the activity's UI
        // thread.
        this.owner.activity.runOnUiThread(new TransactionSuccessDialog(this));
    }
}
