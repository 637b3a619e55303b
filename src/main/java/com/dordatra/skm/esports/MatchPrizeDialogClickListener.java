/*
 * Handles a click on one match row by reading that row's map from the adapter's match list and
 * handing three of its values to the adapter's activity.
 */
package com.dordatra.skm.esports;

import android.view.View;

class MatchPrizeDialogClickListener implements View.OnClickListener {

    final MatchListAdapter adapter;
    /**
     * Row index fixed at construction; the lookup happens at click time, so it reads whatever
     * entry then sits at this index.
     */
    private final int position;

    MatchPrizeDialogClickListener(MatchListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;

    }

    @Override
    public void onClick(View view) {
        // Passes the clicked match's title, prize and id on to the adapter's activity
        adapter.activity.showMatch(adapter.matches.get(position)
                .get("match_title").toString(),
                adapter.matches.get(position)
                .get("total_prize").toString(),
                adapter.matches.get(position)
                .get("id").toString());
    }
}
