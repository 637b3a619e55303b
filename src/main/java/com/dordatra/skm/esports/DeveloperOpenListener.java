/*
 * Click handler that reuses the home activity's shared intent to open the developer screen with a
 * custom screen transition.
 */
package com.dordatra.skm.esports;

import android.view.View;

class DeveloperOpenListener implements View.OnClickListener {
    final ShakibHomeActivity activity;

    DeveloperOpenListener(ShakibHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Retargets the activity's existing intent in place instead of building a new one.
        activity.intent.setClass(activity.getApplicationContext(), ShakibDeveloperActivity.class);
        activity.startActivity(activity.intent);
        // enter and exit animation resources
        activity.overridePendingTransition(2130772001, 2130772003);
    }
}
