/*
 * Handles a tap on one match card by copying that match's fields from the adapter's item list into
 * the activity's shared intent, then opening ShakibRuleActivity with it. The listener keeps the
 * row position and the card's status label, and the label's text sets the "Status" extra.
 */
package com.dordatra.skm.esports;

import android.view.View;
import android.widget.TextView;

class MatchCardClickListener implements View.OnClickListener {

    final LudoMatchAdapter adapter;
    /**
     * Fixed when the listener is built and used as an index into adapter.items only at click time,
     * so a list changed afterwards yields whatever item then sits at this index.
     */
    private final int position;
    private final TextView statusView;

    //constructor to know which item was clicked


    MatchCardClickListener(LudoMatchAdapter adapter, int position, TextView statusView) {
        this.adapter = adapter;
        this.position = position;
        this.statusView = statusView;
    }

    @Override
    public void onClick(View v) {
        adapter.activity.intent.setClass(adapter.activity.getApplicationContext(), ShakibRuleActivity.class);
        adapter.activity.intent.putExtra("Id", (adapter.items.get(position).get("id").toString()));
        adapter.activity.intent.putExtra("Match Title", (adapter.items.get(position).get("match_title").toString()));
        adapter.activity.intent.putExtra("Entry Fee", (adapter.items.get(position).get("entry_fee").toString()));
        adapter.activity.intent.putExtra("Match Type", (adapter.items.get(position).get("match_type").toString()));
        adapter.activity.intent.putExtra("Entry Type", (adapter.items.get(position).get("entry_type").toString()));
        adapter.activity.intent.putExtra("Match Time", (adapter.items.get(position).get("match_time").toString()));
        // Both counts are parsed as doubles, so "100" and "37" give 63.0; non-numeric text throws
        // NumberFormatException.
        double spots_left = Double.parseDouble(adapter.items.get(position).get("total_player").toString()) - Double.parseDouble(adapter.items.get(position).get("total_joiner").toString());
        // The cast truncates toward zero, so 63.0 becomes the extra "63 Spots Left".
        long spots = (long) spots_left;
        adapter.activity.intent.putExtra("Spots Left", String.valueOf(spots).concat(" Spots Left"));
        adapter.activity.intent.putExtra("Play Map", (adapter.items.get(position).get("play_map").toString()));
        adapter.activity.intent.putExtra("Total Prize", (adapter.items.get(position).get("total_prize").toString()));
        adapter.activity.intent.putExtra("Registration", (adapter.items.get(position).get("registration").toString()));
        adapter.activity.intent.putExtra("Total Player", (adapter.items.get(position).get("total_player").toString()));
        adapter.activity.intent.putExtra("Total Joiner", (adapter.items.get(position).get("total_joiner").toString()));
        // Only the exact text "Joined" sends "True"; any other label, even in different case,
        // sends "False", and both are strings rather than booleans.
        if (statusView.getText().toString().equals("Joined")) {
            adapter.activity.intent.putExtra("Status", "True");
        } else {
            adapter.activity.intent.putExtra("Status", "False");
        }
        adapter.activity.startActivity(adapter.activity.intent);
        // Called right after startActivity so the transition applies to this launch.
        adapter.activity.overridePendingTransition(2130772001, 2130772003);

    }

}
