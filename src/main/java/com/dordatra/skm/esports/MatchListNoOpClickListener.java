/*
 * Click listener that keeps a reference to an adapter yet does nothing on a click, so a tap has no
 * effect.
 */
package com.dordatra.skm.esports;

import android.view.View;
import android.widget.BaseAdapter;

class MatchListNoOpClickListener implements View.OnClickListener {

    final BaseAdapter matches;

    MatchListNoOpClickListener(BaseAdapter matches) {
        this.matches = matches;
    }

    @Override
    public void onClick(View v) {
    }
}
