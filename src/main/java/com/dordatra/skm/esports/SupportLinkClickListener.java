/*
 * Opens the host activity's stored URL in an external viewer when a view is clicked, reusing the
 * activity's intent object.
 */
package com.dordatra.skm.esports;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

class SupportLinkClickListener implements View.OnClickListener {

    final LoginSettingsResponseHandler host;

    SupportLinkClickListener(LoginSettingsResponseHandler host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        // Only secure links are opened in an external viewer
        if (host.activity.url.startsWith("https://")) {
            // Action and data are set again on each click, overwriting whatever the reused intent
            // held before launching.
            host.activity.intent.setAction(Intent.ACTION_VIEW);
            host.activity.intent.setData(Uri.parse(host.activity.url));
            host.activity.startActivity(host.activity.intent);
        }
    }
}
