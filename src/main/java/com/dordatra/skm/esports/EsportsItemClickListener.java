/*
 * Opens the join screen for one match row. On click it copies that row's fields from the adapter's
 * item maps into the activity's intent field, adds a computed spots-left label, then starts the
 * activity with a custom transition. Extras go into that existing intent rather than a new one, so
 * same-named keys replace earlier values.
 */
package com.dordatra.skm.esports;

import android.view.View;

class EsportsItemClickListener implements View.OnClickListener {

    final MatchAdapter adapter;
    /**
     * Index into adapter.items, fixed at construction and used for every lookup on click.
     */
    private final int position;

    EsportsItemClickListener(MatchAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        adapter.activity.intent.setClass(adapter.activity.getApplicationContext(), ShakibJoinffActivity.class);
        adapter.activity.intent.putExtra("Id", adapter.items.get(position).get("id").toString());
        adapter.activity.intent.putExtra("Match Title", adapter.items.get(position).get("match_title").toString());
        adapter.activity.intent.putExtra("Entry Fee", adapter.items.get(position).get("entry_fee").toString());

        // Both counts are parsed as doubles, so "50" and "12" give 38.0. A non-numeric value
        // throws before the activity starts.
        final double spotsLeft = Double.parseDouble(adapter.items.get(position).get("total_player").toString()) - Double.parseDouble(adapter.items.get(position).get("total_joiner").toString());
        intentSpotsLeft(spotsLeft);
        adapter.activity.intent.putExtra("Entry Type", adapter.items.get(position).get("entry_type").toString());
        adapter.activity.intent.putExtra("Total Player", adapter.items.get(position).get("total_player").toString());
        adapter.activity.intent.putExtra("Total Joiner", adapter.items.get(position).get("total_joiner").toString());

        adapter.activity.startActivity(adapter.activity.intent);
        // Enter and exit animation resources
        adapter.activity.overridePendingTransition(2130772001, 2130772003);
    }

    private void intentSpotsLeft(double spotsLeft) {
        // The cast drops any fraction, so 38.0 becomes "38 Spots Left".
        adapter.activity.intent.putExtra("Spots Left", String.valueOf((long) spotsLeft).concat(" Spots Left"));
    }
}
