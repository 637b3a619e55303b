/*
 * Click handler that shows a "Closed" message and then shuts down the activity held by the given
 * UpdateResponseHandler.
 */
package com.dordatra.skm.esports;

import android.view.View;

class CloseClickListener
        implements View.OnClickListener {
    final UpdateResponseHandler config;

    CloseClickListener(UpdateResponseHandler config) {
        super();
        this.config = config;
    }

    @Override
    public void onClick(View view) {
        MessageUtil.showMessage(config.activity.getApplicationContext(),
                "Closed");
        // Finishes this activity and the activities below it that share its affinity.
        config.activity.finishAffinity();
    }
}
