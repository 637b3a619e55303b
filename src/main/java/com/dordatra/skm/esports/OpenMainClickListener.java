/*
 * Click handler that leaves the debug screen for MainActivity, retargeting the debug activity's
 * own intent object rather than building a new one.
 */
package com.dordatra.skm.esports;

import android.content.Intent;
import android.view.View;

class OpenMainClickListener implements View.OnClickListener {
     final DebugActivity activity;

    OpenMainClickListener(DebugActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Activities above an existing MainActivity are cleared instead of stacking another copy.
        activity.intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.intent.setClass(activity.getApplicationContext(), MainActivity.class);
        activity.startActivity(activity.intent);
        // Finishing after the start call drops the debug screen, so Back will not return to it.
        activity.finish();
    }
}
