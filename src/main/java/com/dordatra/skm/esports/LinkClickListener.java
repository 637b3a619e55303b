/*
 * Handles a click by opening the login activity's url in a viewing app, reusing the intent object
 * that the activity holds.
 */
package com.dordatra.skm.esports;

import android.net.Uri;
import android.view.View;

class LinkClickListener implements View.OnClickListener {
    final ShakibLoginActivity loginActivity;

    LinkClickListener(ShakibLoginActivity activity) {
        super();
        this.loginActivity = activity;
    }

    @Override
    public void onClick(View view) {
        // Only https addresses are opened; any other scheme makes the click do nothing.
        if (this.loginActivity.url.startsWith("https://")) {
            // Each click overwrites the action and data on the shared intent, replacing any values
            // set on it elsewhere.
            this.loginActivity.intent.setAction("android.intent.action.VIEW");
            this.loginActivity.intent.setData(Uri.parse(this.loginActivity.url));
            this.loginActivity.startActivity(this.loginActivity.intent);
        }
    }
}
