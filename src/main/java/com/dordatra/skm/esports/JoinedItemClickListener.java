package com.dordatra.skm.esports;

import android.view.View;

/**
 * Row tap in the ludo list. It passes the row's title, prize and id, in that order, to the
 * activity's showMatch.
 */
class JoinedItemClickListener implements View.OnClickListener{

    /**
     * Index into matchData.items, captured once per listener.
     */
    private final int position;
    final LudoMatchAdapter matchData;


    JoinedItemClickListener(LudoMatchAdapter matchData,
                       int position)
    {
        this.matchData = matchData;
        this.position = position;
    }
    @Override
    public void onClick(View v) {
        // Reads the row at the index fixed at construction; if items has since shrunk,
        // get(position) throws, and a missing key makes toString() throw.
        matchData.activity.showMatch(matchData.items.get(position).get("match_title").toString(), matchData.items.get(position).get("total_prize").toString(),
                matchData.items.get(position).get("id").toString());
    }
}
