/*
 * Click listener holding the MatchAdapter given at construction; its onClick performs no action.
 */
package com.dordatra.skm.esports;

import android.view.View;

class MatchClickListener implements View.OnClickListener {

    final MatchAdapter matchData;

    MatchClickListener(MatchAdapter matchData){
        this.matchData = matchData;
    }

    @Override
    public void onClick(View view) {

    }
}
