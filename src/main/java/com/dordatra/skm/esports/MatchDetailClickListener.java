/*
 * Click listener tied to one row index: on click it reads that row's match_title and prize_details
 * from matchData.matchList and passes both as strings to matchData.host.viewMatchDetail.
 */
package com.dordatra.skm.esports;

import android.view.View;

class MatchDetailClickListener implements View.OnClickListener {

    /**
     * Row index into matchData.matchList, fixed when the listener is built.
     */
    private final int position;

    final MatchData matchData;

    MatchDetailClickListener(MatchData matchData, int position){
        this.matchData = matchData;
        this.position = position;
    }

    @Override
    public void onClick(View view) {

        String match_title = matchData.matchList.get(position).get("match_title").toString();
        String prize_details = matchData.matchList.get(position).get("prize_details").toString();

        matchData.host.viewMatchDetail(match_title, prize_details);
    }
}
