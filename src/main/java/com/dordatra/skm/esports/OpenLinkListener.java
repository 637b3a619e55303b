package com.dordatra.skm.esports;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

class OpenLinkListener implements View.OnClickListener {
    final ShakibHomeActivity activity;

    OpenLinkListener(ShakibHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Any other url, including plain http, makes the click do nothing.
        if (activity.url.startsWith("https://")) {
            activity.linkIntent.setAction(Intent.ACTION_VIEW);
            activity.linkIntent.setData(Uri.parse(activity.url));
            // ACTION_VIEW with an https Uri lets the system choose an app, such as a browser.
            activity.startActivity(activity.linkIntent);
        }
    }
}
