/*
 * Makes a tap on its view act like the system back key by passing it to the join screen's
 * onBackPressed.
 */
package com.dordatra.skm.esports;

import android.view.View;

class JoinffBackClickListener implements View.OnClickListener {
    @Override
    public void onClick(View view) {
        this.activity.onBackPressed();
    }

    JoinffBackClickListener(ShakibJoinffActivity activity) {
        this.activity = activity;
    }

    final ShakibJoinffActivity activity;
}
