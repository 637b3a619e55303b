package com.dordatra.skm.esports;

import android.view.View;

/**
 * The crash screen's close button: leaves the app, as Back does there.
 */
class RedViewClickListener implements View.OnClickListener {
    final DebugActivity activity;

    RedViewClickListener(DebugActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // finishAffinity closes every activity of this task, not only the crash screen.
        activity.finishAffinity();
    }
}
