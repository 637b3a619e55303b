package com.dordatra.skm.esports;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

/**
 * The update dialog's button: opens the update link the dialog shows in an external viewer.
 */
class UpdateLinkClickListener implements View.OnClickListener {

    final UpdateResponseHandler handler;
    private final TextView link;

    UpdateLinkClickListener(UpdateResponseHandler handler, TextView link) {
        this.handler = handler;
        this.link = link;
    }

    @Override
    public void onClick(View view) {
        // Like the app's other links, only https links are opened.
        if (link.getText().toString().startsWith("https://")) {
            handler.activity.linkIntent.setAction(Intent.ACTION_VIEW);
            // The text is read again at click time, so the link opened is the one shown when
            // tapped.
            handler.activity.linkIntent.setData(Uri.parse(link.getText().toString()));
            // The same intent object serves every click; setting the action and data again
            // overwrites earlier values.
            handler.activity.startActivity(handler.activity.linkIntent);
        }
    }
}
