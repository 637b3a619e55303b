/*
 * Sends any click on its attached view to the join activity's onBackPressed, so the view acts like
 * the Back key.
 */
package com.dordatra.skm.esports;

class JoinBackPressListener implements android.view.View.OnClickListener{
    final com.dordatra.skm.esports.ShakibJoinActivity activity;

    JoinBackPressListener(com.dordatra.skm.esports.ShakibJoinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(android.view.View v) {
        this.activity.onBackPressed();
    }
}
