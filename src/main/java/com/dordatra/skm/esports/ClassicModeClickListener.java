/*
 * Handles a click by launching ShakibFreefireActivity with "Type" set to "Classic", through the
 * home activity's shared intent.
 */
package com.dordatra.skm.esports;

import android.view.View;

class ClassicModeClickListener implements View.OnClickListener {
    final ShakibHomeActivity homeActivity;

    ClassicModeClickListener(ShakibHomeActivity shakibHomeActivity) {
        this.homeActivity = shakibHomeActivity;
    }

    @Override
    public void onClick(View v) {
        this.homeActivity.intent.setClass(this.homeActivity.getApplicationContext(), ShakibFreefireActivity.class);
        this.homeActivity.intent.putExtra("Type", "Classic");
        this.homeActivity.startActivity(this.homeActivity.intent);
        // Called right after startActivity so that this launch uses the slide-in-right and
        // slide-out-left animations in place of the default transition.
        this.homeActivity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }
}
