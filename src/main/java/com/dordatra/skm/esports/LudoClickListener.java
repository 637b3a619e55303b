/*
 * Opens the Ludo screen on click, reusing the home activity's shared intent with a "Type" extra
 * and custom transition animations.
 */
package com.dordatra.skm.esports;

import android.view.View;

class LudoClickListener implements View.OnClickListener{
    final  ShakibHomeActivity homeActivity;
    LudoClickListener(ShakibHomeActivity homeActivity) {
        this.homeActivity = homeActivity;
    }

    @Override
    public void onClick(View v) {
        // Reuses the activity's shared intent
        homeActivity.intent.setClass(homeActivity.getApplicationContext(), ShakibLudoActivity.class);
        // Replaces any earlier "Type" value left on the shared intent.
        homeActivity.intent.putExtra("Type","Ludo Regular");
        homeActivity.startActivity(homeActivity.intent);
        // Called right after startActivity so it overrides that launch's default transition.
        homeActivity.overridePendingTransition(2130772001, 2130772003);
    }
}
