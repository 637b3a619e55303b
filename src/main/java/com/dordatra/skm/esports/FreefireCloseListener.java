/*
 * Click listener that closes its activity with custom animations.
 */
package com.dordatra.skm.esports;

import android.view.View;

class FreefireCloseListener implements View.OnClickListener {

    final ShakibFreefireActivity activity;

    FreefireCloseListener(ShakibFreefireActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
        // Follows finish so the exit uses these animations, not the default.
        activity.overridePendingTransition(R.anim.enter,R.anim.exit_in);
    }
}
