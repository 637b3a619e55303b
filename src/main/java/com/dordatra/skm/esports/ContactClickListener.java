/*
 * Handles a click by pointing the activity's shared intents object at a fixed chat link with the
 * VIEW action, then launching it through that activity.
 */
package com.dordatra.skm.esports;

import android.net.Uri;
import android.view.View;

class ContactClickListener
        implements View.OnClickListener {

    // ShakibDeveloperActivity.this
    final ShakibDeveloperActivity activity;

    ContactClickListener(ShakibDeveloperActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // This changes the activity's own intents object in place, so any action and data set on
        // it before this click are overwritten.
        activity.intents.setAction("android.intent.action.VIEW");
        activity.intents.setData(Uri.parse("https://t.me/example_user"));
        activity.startActivity(activity.intents);
    }
}
