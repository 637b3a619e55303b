/*
 * Opens the activity's current URL in a viewer on click, reusing the activity's own intent object.
 */
package com.dordatra.skm.esports;

import android.net.Uri;
import android.view.View;

class OpenUrlClickListener implements View.OnClickListener{

    /**
     * Read on every click, so later changes to the activity's URL take effect.
     */
    final LinkViewBinder binder;

    OpenUrlClickListener(LinkViewBinder binder){
        this.binder = binder;
    }

    @Override
    public void onClick(View view) {
        // Only secure links are opened in an external viewer
        if(binder.activity.url.startsWith("https://")){
            // The activity's shared intent keeps this action and data after the click.
            binder.activity.intent.setAction("android.intent.action.VIEW");
            binder.activity.intent.setData(Uri.parse(binder.activity.url));
            binder.activity.startActivity(binder.activity.intent);
        }
    }
}
