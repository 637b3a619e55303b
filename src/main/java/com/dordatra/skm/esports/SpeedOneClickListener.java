/*
 * Click handler that asks the given ShakibLudoActivity to set its speed to 1.0, whichever view was
 * clicked.
 */
package com.dordatra.skm.esports;

import android.view.View;

class SpeedOneClickListener implements View.OnClickListener {
    final ShakibLudoActivity activity;

    SpeedOneClickListener(ShakibLudoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.setSpeed(1.0d);
    }
}
