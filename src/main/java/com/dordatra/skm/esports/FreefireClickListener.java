/*
 * Opens the Freefire screen on a tap by reusing the home activity's shared intent, marking it with
 * a "Free Match" type, with custom transitions.
 */
package com.dordatra.skm.esports;

import android.view.View;

class FreefireClickListener implements View.OnClickListener {

    final ShakibHomeActivity homeActivity;

    FreefireClickListener(ShakibHomeActivity homeActivity) {
        this.homeActivity = homeActivity;
    }

    @Override
    public void onClick(View view) {
        // setClass only retargets the shared intent; extras from earlier clicks remain attached.
        homeActivity.intent.setClass(homeActivity.getApplicationContext(),ShakibFreefireActivity.class);
        homeActivity.intent.putExtra("Type","Free Match");

        homeActivity.startActivity(homeActivity.intent);
        // enter and exit animation resources
        homeActivity.overridePendingTransition(2130772001, 2130772003);

    }
}
