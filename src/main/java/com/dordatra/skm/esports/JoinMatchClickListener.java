package com.dordatra.skm.esports;

import android.view.View;

/**
 * Captures the row position at bind time, so it indexes matches as they were then.
 */
class JoinMatchClickListener implements View.OnClickListener {
    private final int position;
    final MatchListActivity activity;

    JoinMatchClickListener(MatchListActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // Reuses the hosting activity's shared intent rather than creating a new one
        activity.hostActivity.intent.setClass(activity.hostActivity.getApplicationContext(), ShakibJoinActivity.class);
        // Each extra calls toString on the map value, so a row missing any of these keys throws
        // NullPointerException before the activity starts.
        activity.hostActivity.intent.putExtra("Id", activity.matches.get(position).get("id").toString());
        activity.hostActivity.intent.putExtra("Match Title", activity.matches.get(position).get("match_title").toString());
        activity.hostActivity.intent.putExtra("Entry Fee", activity.matches.get(position).get("entry_fee").toString());
        // Spots Left is total_player minus total_joiner, both parsed as doubles and truncated to
        // long, then suffixed; e.g. "100" and "37.0" give "63 Spots Left". A non-numeric value
        // throws NumberFormatException here.
        activity.hostActivity.intent.putExtra("Spots Left", String.valueOf((long) (Double.parseDouble(activity.matches.get(position).get("total_player").toString())
                - Double.parseDouble(activity.matches.get(position).get("total_joiner").toString()))).concat(" Spots Left"));
        activity.hostActivity.intent.putExtra("Entry Type", activity.matches.get(position).get("entry_type").toString());
        activity.hostActivity.intent.putExtra("Total Player", activity.matches.get(position).get("total_player").toString());
        activity.hostActivity.intent.putExtra("Total Joiner", activity.matches.get(position).get("total_joiner").toString());
        activity.hostActivity.startActivity(activity.hostActivity.intent);
        activity.hostActivity.overridePendingTransition(2130772001, 2130772003);
    }
}
