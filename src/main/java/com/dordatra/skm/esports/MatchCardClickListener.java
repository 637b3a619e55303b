package com.dordatra.skm.esports;

import android.view.View;
import android.widget.TextView;

/**
 * Opens the rules screen for the match at a fixed list position.
 */
class MatchClickListener implements View.OnClickListener {

    final MainActivity activity;
    private final int position;
    private final TextView statusView;

    //constructor to know which item was clicked


    MatchClickListener(MainActivity activity, int position, TextView statusView) {
        this.activity = activity;
        this.position = position;
        this.statusView = statusView;
    }

    @Override
    public void onClick(View v) {
        // The host activity's shared intent is reused, so extras from an earlier click stay unless
        // overwritten by the keys set here.
        activity.hostActivity.intent.setClass(activity.hostActivity.getApplicationContext(), ShakibRuleActivity.class);
        // Each field is read by key and converted with toString(), so a missing key throws
        // NullPointerException.
        activity.hostActivity.intent.putExtra("Id", (activity.matchList.get(position).get("id").toString()));
        activity.hostActivity.intent.putExtra("Match Title", (activity.matchList.get(position).get("match_title").toString()));
        activity.hostActivity.intent.putExtra("Entry Fee", (activity.matchList.get(position).get("entry_fee").toString()));
        activity.hostActivity.intent.putExtra("Match Type", (activity.matchList.get(position).get("match_type").toString()));
        activity.hostActivity.intent.putExtra("Entry Type", (activity.matchList.get(position).get("entry_type").toString()));
        activity.hostActivity.intent.putExtra("Match Time", (activity.matchList.get(position).get("match_time").toString()));
        // Both counts are parsed as doubles and subtracted, then truncated toward zero, so 10
        // players with 7 joiners gives 3. A value that is not numeric throws NumberFormatException
        // before the activity starts.
        double spots_left = Double.parseDouble(activity.matchList.get(position).get("total_player").toString()) - Double.parseDouble(activity.matchList.get(position).get("total_joiner").toString());
        long spots = (long) spots_left;
        activity.hostActivity.intent.putExtra("Spots Left", String.valueOf(spots).concat(" Spots Left"));
        activity.hostActivity.intent.putExtra("Play Map", (activity.matchList.get(position).get("play_map").toString()));
        activity.hostActivity.intent.putExtra("Total Prize", (activity.matchList.get(position).get("total_prize").toString()));
        activity.hostActivity.intent.putExtra("Registration", (activity.matchList.get(position).get("registration").toString()));
        activity.hostActivity.intent.putExtra("Total Player", (activity.matchList.get(position).get("total_player").toString()));
        activity.hostActivity.intent.putExtra("Total Joiner", (activity.matchList.get(position).get("total_joiner").toString()));
        // Status is derived from the row's visible label rather than the match data, so it is
        // "True" only when the text is exactly "Joined".
        if (statusView.getText().toString().equals("Joined")) {
            activity.hostActivity.intent.putExtra("Status", "True");
        } else {
            activity.hostActivity.intent.putExtra("Status", "False");
        }
        activity.hostActivity.startActivity(activity.hostActivity.intent);
        activity.hostActivity.overridePendingTransition(2130772001, 2130772003);

    }

}
