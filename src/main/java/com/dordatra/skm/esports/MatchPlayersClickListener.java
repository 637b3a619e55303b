/*
 * Opens ShakibPlayerActivity for the match at the stored position by reusing the host's single
 * Intent. It retargets the class, adds the match id, title, time, total prize, per-kill prize,
 * entry fee and entry type as string extras with Type fixed to "freefire", then starts the
 * activity with a custom transition.
 */
package com.dordatra.skm.esports;

import android.view.View;

class MatchPlayersClickListener implements View.OnClickListener {
    private final int position;
    final MatchListActivity activity;
    MatchPlayersClickListener(MatchListActivity activity,int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        activity.hostActivity.intent.setClass(activity.hostActivity.getApplicationContext(),
                ShakibPlayerActivity.class);
        // Each value goes through toString, so every one of these keys must be present in the
        // match map; a missing key makes get return null and the click throws. Values are read at
        // click time from whatever item then sits at position.
        activity.hostActivity.intent.putExtra("Id", activity.matches.get(position).get("id").toString());
        activity.hostActivity.intent.putExtra("Type", "freefire");
        activity.hostActivity.intent.putExtra("Match Title", activity.matches.get(position).get("match_title").toString());
        activity.hostActivity.intent.putExtra("Match Time", activity.matches.get(position).get("match_time").toString());
        activity.hostActivity.intent.putExtra("Total Prize", activity.matches.get(position).get("total_prize").toString());
        activity.hostActivity.intent.putExtra("Per Kill", activity.matches.get(position).get("per_kill").toString());
        activity.hostActivity.intent.putExtra("Entry Fee", activity.matches.get(position).get("entry_fee").toString());
        activity.hostActivity.intent.putExtra("Entry Type", activity.matches.get(position).get("entry_type").toString());
        activity.hostActivity.startActivity(activity.hostActivity.intent);
        // enter and exit animation resources
        activity.hostActivity.overridePendingTransition(2130772001, 2130772003);
    }
}
