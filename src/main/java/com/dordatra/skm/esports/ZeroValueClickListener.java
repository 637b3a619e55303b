package com.dordatra.skm.esports;

import android.view.View;

class ZeroValueClickListener implements View.OnClickListener {

    final ShakibLudoActivity activity;

    ZeroValueClickListener(ShakibLudoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Any click sets the activity's speed to 0.0, the first of the three values.
        activity.setSpeed(0.0);
    }

}
