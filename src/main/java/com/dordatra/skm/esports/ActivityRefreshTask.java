/*
 * Timer task that, on each tick, hands work to the login activity's UI thread.
 */
package com.dordatra.skm.esports;

import java.util.TimerTask;

class ActivityRefreshTask extends TimerTask {
    final ShakibLoginActivity activity;
    
    ActivityRefreshTask(final ShakibLoginActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void run() {
        // Timer callbacks run on a background thread, so view updates must be posted here.
        this.activity.runOnUiThread(new ActivityRefreshUiRunnable(this));
    }
}
