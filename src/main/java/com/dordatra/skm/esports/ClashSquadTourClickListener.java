/*
 * Opens the Free Fire match screen for the "Clash Squad Tour" category. Only the Type extra and
 * the transition are set here, so any other extras left in the shared intent by earlier taps go
 * along too.
 */
package com.dordatra.skm.esports;

import android.view.View;

class ClashSquadTourClickListener implements View.OnClickListener{
    final ShakibHomeActivity homeActivity;
    ClashSquadTourClickListener(ShakibHomeActivity homeActivity) {
        this.homeActivity = homeActivity;
    }

    @Override
    public void onClick(View v) {
        // Reuses the activity's shared intent
        homeActivity.intent.setClass(homeActivity.getApplicationContext(), ShakibFreefireActivity.class);
        // The value stays in the intent after the screen opens, until another tap overwrites the
        // "Type" key.
        homeActivity.intent.putExtra("Type","Clash Squad Tour");
        homeActivity.startActivity(homeActivity.intent);
        homeActivity.overridePendingTransition(2130772001, 2130772003);
    }
}
