package com.dordatra.skm.esports;

import android.view.View;

class BackClickListener implements View.OnClickListener {
    @Override
    public void onClick(View view) {
        // Leaving goes through the activity's own back handling, so any override of onBackPressed
        // still runs.
        this.activity.onBackPressed();
    }

    BackClickListener(ShakibJoinffActivity activity) {
        this.activity = activity;
    }

    final ShakibJoinffActivity activity;
}
