package com.dordatra.skm.esports;

import android.view.View;

class MatchClickListener implements View.OnClickListener {

    final MatchList matches;

    /**
     * The list is kept for use by the click handler, and the handler does nothing with it yet.
     */
    MatchClickListener(MatchList matches) {
        this.matches = matches;
    }

    @Override
    public void onClick(View v) {
    }
}
