/*
 * Click listener bound to one row of a DataMap; clicking shows that row's prize.
 */
package com.dordatra.skm.esports;

import android.view.View;

class MatchPrizeClickListener implements View.OnClickListener {
    final DataMap items;
    /**
     * Index into items.data, fixed when the listener is built and read only on click.
     */
    private final int position;

    MatchPrizeClickListener(DataMap items, int position) {
        this.items = items;
        this.position = position;
    }
    @Override
    public void onClick(View view) {
        // Passes the row's match_title and prize_details values, each turned into a string, to the
        // owner's showPrize.
        items.owner.showPrize(items.data.get(position).get("match_title").toString(),
                items.data.get(position).get("prize_details").toString());
    }
}
