package com.dordatra.skm.esports;

import android.view.View;

/**
 * Index is fixed at construction but resolved only on click, so it must still be valid in
 * matchList.items then.
 */
class NotJoinedClickListener implements View.OnClickListener
{
    private final int index;
    /**
     * The adapter supplies both the item list and the activity that shows the dialog.
     */
    final LudoMatchAdapter matchList;

    NotJoinedClickListener(LudoMatchAdapter matchlist, int i)
    {
        super();
        matchList = matchlist;
        // It holds a position, not the entry, so a reordered list would show another match's
        // title.
        index = i;
    }

    @Override
    public void onClick(View view)
    {
        // The entry must hold a non-null "match_title"; the dialog body is a fixed message.
        matchList.activity.showDialog(matchList.items.get(index).get("match_title").toString(), "\u0986\u09AA\u09A8\u09BF \u098F\u0987 \u09AE\u09CD\u09AF\u09BE\u099A\u09C7 \u098F\u0996\u09A8\u0993 \u099C\u09DF\u09C7\u09A8 \u0995\u09B0\u09C7\u09A8\u09A8\u09BF\u0964");
    }
}
