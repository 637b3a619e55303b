package com.dordatra.skm.esports;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * Reads the url when clicked, not when built, so later changes to it are picked up.
 */
class LinkHolderOpener implements View.OnClickListener {
    final JsonResponseHandler holder;

    LinkHolderOpener(JsonResponseHandler holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        // Only URLs with an https scheme open; any other scheme, including http, makes the click
        // do nothing.
        if (holder.activity.url.startsWith("https://")) {
            holder.activity.intent.setAction(Intent.ACTION_VIEW);
            // The activity's shared intent is reused, so each click overwrites its previous action
            // and data.
            holder.activity.intent.setData(Uri.parse(holder.activity.url));
            // Throws ActivityNotFoundException if no installed app can view the URL.
            holder.activity.startActivity(holder.activity.intent);
        }
    }
}
