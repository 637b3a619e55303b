package com.dordatra.skm.esports;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * Opens the holder activity's url in a viewer when the view is clicked.
 */
class UrlClickListener implements View.OnClickListener {
    final ActivityHolder holder;

    UrlClickListener(ActivityHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        // Build and start an intent to launch the browser.
        // Only https links are opened
        if (holder.activity.url.startsWith("https://")) {
            // The intent object is reused across clicks, so action and data are set again on every
            // click rather than assumed from an earlier one.
            holder.activity.viewIntent.setAction(Intent.ACTION_VIEW);
            holder.activity.viewIntent.setData(Uri.parse(holder.activity.url));
            holder.activity.startActivity(holder.activity.viewIntent);
        }
    }
}
