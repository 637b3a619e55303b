/*
 * Opens a join screen for one match row. On click it copies that row's id, title, fee, entry type
 * and player counts from the adapter's list into the activity's intent, adds a computed spots-left
 * label, and starts the activity with custom transitions.
 */
package com.dordatra.skm.esports;

import android.view.View;

/**
 * Captures the row position at bind time, so it indexes items as they were then.
 */
class JoinMatchClickListener implements View.OnClickListener {
    private final int position;
    final LudoMatchAdapter adapter;

    JoinMatchClickListener(LudoMatchAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // Reuses the hosting activity's shared intent rather than creating a new one
        adapter.activity.intent.setClass(adapter.activity.getApplicationContext(), ShakibJoinActivity.class);
        // Each value is read with get(key).toString(), so a row missing any of these keys throws a
        // NullPointerException before the activity starts.
        adapter.activity.intent.putExtra("Id", adapter.items.get(position).get("id").toString());
        adapter.activity.intent.putExtra("Match Title", adapter.items.get(position).get("match_title").toString());
        adapter.activity.intent.putExtra("Entry Fee", adapter.items.get(position).get("entry_fee").toString());
        // Both counts are parsed as doubles and the difference is truncated to a long. For
        // example, "10" and "3" give 7.0, then 7, then "7 Spots Left".
        adapter.activity.intent.putExtra("Spots Left", String.valueOf((long) (Double.parseDouble(adapter.items.get(position).get("total_player").toString())
                - Double.parseDouble(adapter.items.get(position).get("total_joiner").toString()))).concat(" Spots Left"));
        adapter.activity.intent.putExtra("Entry Type", adapter.items.get(position).get("entry_type").toString());
        adapter.activity.intent.putExtra("Total Player", adapter.items.get(position).get("total_player").toString());
        adapter.activity.intent.putExtra("Total Joiner", adapter.items.get(position).get("total_joiner").toString());
        adapter.activity.startActivity(adapter.activity.intent);
        // This is called straight after startActivity so that these enter and exit animation
        // resources replace the default transition.
        adapter.activity.overridePendingTransition(2130772001, 2130772003);
    }
}
