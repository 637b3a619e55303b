/*
 * Click handler that points the home activity's shared intent at ShakibFreefireActivity, tags it
 * with Type "ClassicTour", and starts it with a custom transition.
 */
package com.dordatra.skm.esports;

import android.view.View;

class ClassicTourClickListener implements View.OnClickListener{
    final ShakibHomeActivity homeActivity;
    ClassicTourClickListener(ShakibHomeActivity activity) {
        this.homeActivity = activity;
    }

    @Override
    public void onClick(View v) {
        // The intent is a field of the activity, so this class change and the extra stay on that
        // object after the click.
        homeActivity.intent.setClass(homeActivity.getApplicationContext(), ShakibFreefireActivity.class);
        homeActivity.intent.putExtra("Type","ClassicTour");
        homeActivity.startActivity(homeActivity.intent);
        homeActivity.overridePendingTransition(2130772001, 2130772003);
    }
}
