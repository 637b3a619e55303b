/*
 * Click handler that opens the activity's stored url in an external viewer by filling in and
 * starting the activity's shared linkIntent.
 */
package com.dordatra.skm.esports;

import android.net.Uri;
import android.view.View;

class LinkOpener implements View.OnClickListener {
    final ShakibHomeActivity activity;

    LinkOpener(ShakibHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Only secure links are handed to an external viewer.
        if (this.activity.url.startsWith("https://")) {
            // The activity's linkIntent field is set again on every click, so action and data
            // replace whatever an earlier click left there.
            this.activity.linkIntent.setAction("android.intent.action.VIEW");
            this.activity.linkIntent.setData(Uri.parse(this.activity.url));
            this.activity.startActivity(this.activity.linkIntent);
        }
    }
}
