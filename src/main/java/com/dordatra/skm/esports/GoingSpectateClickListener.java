package com.dordatra.skm.esports;

import android.view.View;

/**
 * An ongoing match's "SPECTATE" button; like the result list's watch button it does nothing yet.
 */
class GoingSpectateClickListener implements View.OnClickListener {

    final GoingMatchAdapter adapter;

    /**
     * A new listener is made on every bind, so only the latest one stays attached to the button.
     */
    GoingSpectateClickListener(GoingMatchAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
    }
}
