package com.dordatra.skm.esports;

import android.view.View;

class BackClickListener implements View.OnClickListener {

    final ShakibReferralActivity activity;

    BackClickListener(ShakibReferralActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Routes a view click to the activity's back handling, so it acts like the system back
        // key.
        activity.onBackPressed();
    }
}
