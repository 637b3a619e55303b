/*
 * Click handler that, like the 1.0 listener, ignores the clicked view and passes 2.0 to the
 * activity's setSpeed.
 */
package com.dordatra.skm.esports;

import android.view.View;

class SpeedTwoClickListener implements View.OnClickListener {
    final ShakibLudoActivity activity;

    SpeedTwoClickListener(ShakibLudoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.setSpeed(2.0d);
    }
}
