/*
 * Shows the activity's message dialog for the item at the position captured at construction,
 * titled with its match_title and with a fixed body text; the item is looked up at click time.
 */
package com.dordatra.skm.esports;

import android.view.View;

class MatchInfoListener implements View.OnClickListener {
    private final int position;
    final MatchAdapter matchRecord;

    MatchInfoListener(MatchAdapter matchRecord, int position) {
        this.matchRecord = matchRecord;
        this.position = position;
    }

    @Override
    public void onClick(View view) {

        String matchTitle = matchRecord.items.get(position).get("match_title").toString();
        matchRecord.activity.showMessageDialog(matchTitle,
                "\u0986\u09aa\u09a8\u09bf \u098f\u0987 \u09ae\u09cd\u09af\u09be\u099a\u09c7 \u098f\u0996\u09a8\u0993 \u099c\u09df\u09c7\u09a8 \u0995\u09b0\u09c7\u09a8\u09a8\u09bf\u0964");
    }
}
