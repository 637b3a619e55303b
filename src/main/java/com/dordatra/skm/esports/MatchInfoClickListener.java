/*
 * Handles a tap on one match row by passing that row's title and prize details, both converted to
 * strings, to the adapter's activity for display.
 */
package com.dordatra.skm.esports;

import android.view.View;

class MatchInfoClickListener implements View.OnClickListener {

    final LudoMatchAdapter matches;
    /**
     * This position is fixed when the listener is built, so the row must still exist at click
     * time.
     */
    private final int index;

    MatchInfoClickListener(LudoMatchAdapter matches, int index) {
        this.matches = matches;
        this.index = index;
    }

    @Override
    public void onClick(View v) {
        matches.activity.showPrizeDetails(
                matches.items.get(index).get("match_title").toString(),
                matches.items.get(index).get("prize_details").toString()
        );
    }
}
