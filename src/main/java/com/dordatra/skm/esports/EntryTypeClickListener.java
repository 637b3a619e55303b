/*
 * Starts ShakibPlayerActivity for one row of the match list when it is tapped, copying that
 * match's fields into the owning activity's shared intent as string extras and finishing with a
 * zoom transition.
 */
package com.dordatra.skm.esports;

import android.view.View;

class EntryTypeClickListener implements View.OnClickListener {

    final MatchListAdapter adapter;
    /**
     * Row index into adapter.matches, fixed when the listener is built.
     */
    private final int position;

    EntryTypeClickListener(MatchListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // Reuses the activity's single intent, so each click overwrites the target and extras left
        // by earlier clicks.
        adapter.activity.intent.setClass(adapter.activity.getApplicationContext(), ShakibPlayerActivity.class);
        adapter.activity.intent.putExtra("Id", adapter.matches.get(position).get("id").toString());
        // Type is always the constant "ludoking", whatever the match data holds.
        adapter.activity.intent.putExtra("Type", "ludoking");
        adapter.activity.intent.putExtra("Match Title", adapter.matches.get(position).get("match_title").toString());
        adapter.activity.intent.putExtra("Match Time", adapter.matches.get(position).get("match_time").toString());
        adapter.activity.intent.putExtra("Total Prize", adapter.matches.get(position).get("total_prize").toString());
        adapter.activity.intent.putExtra("Entry Fee", adapter.matches.get(position).get("entry_fee").toString());
        adapter.activity.intent.putExtra("Entry Type", adapter.matches.get(position).get("entry_type").toString());

        adapter.activity.startActivity(adapter.activity.intent);
        // Called right after startActivity so the zoom animations apply to this transition.
        adapter.activity.overridePendingTransition(R.anim.enter_zoom, R.anim.exit_zoom);
    }
}
