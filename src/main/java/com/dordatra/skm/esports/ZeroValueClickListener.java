package com.dordatra.skm.esports;

import android.view.View;

class ZeroValueClickListener implements View.OnClickListener {

    final ShakibLudoActivity activity;

    ZeroValueClickListener(ShakibLudoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Any click resets the amount to zero, whatever the view or its current value.
        activity.setAmount(0.0);
    }

}
