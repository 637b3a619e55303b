/*
 * On click, passes the match_title and prize_details of the item at the stored position to the
 * parent's showDetails; both are read from matchData.items when the click happens.
 */
package com.dordatra.skm.esports;

import android.view.View;

class MatchPrizeDetailsClickListener implements View.OnClickListener {
    private final int position;
    final MatchData matchData;
    MatchPrizeDetailsClickListener(MatchData matchData, int position)
    {
        this.matchData = matchData;
        this.position = position;
    }
    @Override
    public void onClick(View view)
    {
        matchData.parent.showDetails(matchData.items.get(position).get("match_title").toString(),matchData.items.get(position).get("prize_details").toString());
    }
}
