package com.dordatra.skm.esports;

import android.view.View;

/**
 * An ongoing match's details arrow: shows the prize details of the match at its position.
 */
class DetailsArrowClickListener implements View.OnClickListener {

    final GoingMatchAdapter adapter;
    private final int position;

    DetailsArrowClickListener(GoingMatchAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // A missing match_title or prize_details throws on toString, and no dialog appears.
        new SKMDialog().createConfirmation_single_button(adapter.activity,
                adapter.getMatch(position).get("match_title").toString(),
                adapter.getMatch(position).get("prize_details").toString());
    }
}
