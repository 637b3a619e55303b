package com.dordatra.skm.esports;

import android.view.View;

/**
 * A tap on an ongoing match's card shows or hides the card's match details, as a tap on a result
 * card does.
 */
class GoingContainerClickListener implements View.OnClickListener {

    final GoingMatchAdapter adapter;

    GoingContainerClickListener(GoingMatchAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View card) {
        // The lookup starts from the tapped card, so one listener class serves every row. A layout
        // without match_details_layer makes the next line throw.
        View details = card.findViewById(R.id.match_details_layer);
        details.setVisibility(details.getVisibility() == View.GONE ? View.VISIBLE : View.GONE);
    }
}
