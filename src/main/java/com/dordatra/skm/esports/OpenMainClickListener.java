package com.dordatra.skm.esports;

import android.view.View;

class OpenMainClickListener implements View.OnClickListener {
     final DebugActivity activity;

    OpenMainClickListener(DebugActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // 67108864 is Intent.FLAG_ACTIVITY_CLEAR_TOP, so activities above an existing MainActivity
        // are cleared instead of stacking another copy.
        activity.intent.setFlags(67108864);
        activity.intent.setClass(activity.getApplicationContext(), MainActivity.class);
        activity.startActivity(activity.intent);
        // Finishing keeps the debug screen from returning on Back.
        activity.finish();
    }
}
