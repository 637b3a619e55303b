/*
 * Handles a click by opening ShakibFreefireActivity with the extra "Type" set to "Clash Squad",
 * sliding the new screen in from the right.
 */
package com.dordatra.skm.esports;

import android.view.View;

class ClashSquadClickListener implements View.OnClickListener {
    final ShakibHomeActivity homeActivity;

    ClashSquadClickListener(ShakibHomeActivity shakibHomeActivity) {
        this.homeActivity = shakibHomeActivity;
    }

    @Override
    public void onClick(View v) {
        // Reuses the home activity's shared intent, so this click's target and "Type" value
        // replace whatever an earlier click left there.
        this.homeActivity.intent.setClass(this.homeActivity.getApplicationContext(), ShakibFreefireActivity.class);
        this.homeActivity.intent.putExtra("Type", "Clash Squad");
        this.homeActivity.startActivity(this.homeActivity.intent);
        this.homeActivity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }
}
