package com.dordatra.skm.esports;

import android.view.View;

class MatchClickListener  implements View.OnClickListener{

    /**
     * Index into matchData.matchList, captured once per listener.
     */
    private final int position;
    final MatchData matchData;


    MatchClickListener(MatchData matchData,
                       int position)
    {
        this.matchData = matchData;
        this.position = position;
    }
    @Override
    public void onClick(View v) {
        // Reads the row at the index fixed at construction; if matchList has since shrunk,
        // get(position) throws, and a missing key makes toString() throw.
        matchData.matchHandler.showMatch(matchData.matchList.get(position).get("match_title").toString(), matchData.matchList.get(position).get("total_prize").toString(),
                matchData.matchList.get(position).get("id").toString());
    }
}
