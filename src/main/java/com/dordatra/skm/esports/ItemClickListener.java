/*
 * Tap handler for one MatchAdapter row. It copies that row's match fields into the activity's
 * shared intent as string extras and opens ShakibRulesActivity. statusView is the row's status
 * label, read at tap time to decide the "Status" extra.
 */
package com.dordatra.skm.esports;

import android.view.View;
import android.widget.TextView;

class ItemClickListener implements View.OnClickListener
{
    final MatchAdapter adapter;
    private final int position;
    private final TextView statusView;

    ItemClickListener(MatchAdapter adapter, int position, TextView statusView)
    {
        this.adapter = adapter;
        this.position = position;
        this.statusView = statusView;
    }

    @Override
    public void onClick(View view)
    {
        adapter.activity.intent.setClass(adapter.activity.getApplicationContext(), ShakibRulesActivity.class);

        // Every key is rewritten on each tap, so values from a previously tapped row never leak
        // through. "Spots Left" works in doubles and then truncates: total_player "48" and
        // total_joiner "45" give 3.0, then 3, then "3 Spots Left". A non-numeric count throws
        // NumberFormatException.
        adapter.activity.intent.putExtra("Id", adapter.items.get(position).get("id").toString());
        adapter.activity.intent.putExtra("Match Title", adapter.items.get(position).get("match_title").toString());
        adapter.activity.intent.putExtra("Entry Fee", adapter.items.get(position).get("entry_fee").toString());
        adapter.activity.intent.putExtra("Match Type", adapter.items.get(position).get("match_type").toString());
        adapter.activity.intent.putExtra("Entry Type", adapter.items.get(position).get("entry_type").toString());
        adapter.activity.intent.putExtra("Match Time", adapter.items.get(position).get("match_time").toString());
        adapter.activity.intent.putExtra("Version", adapter.items.get(position).get("version").toString());
        // Remaining slots = total players minus players already joined
        adapter.activity.intent.putExtra("Spots Left", String.valueOf((long)(Double.parseDouble(adapter.items.get(position).get("total_player").toString()) - Double.parseDouble(adapter.items.get(position).get("total_joiner").toString()))).concat(" Spots Left"));
        adapter.activity.intent.putExtra("Play Map", adapter.items.get(position).get("play_map").toString());
        adapter.activity.intent.putExtra("Total Prize", adapter.items.get(position).get("total_prize").toString());
        adapter.activity.intent.putExtra("Per Kill", adapter.items.get(position).get("per_kill").toString());
        adapter.activity.intent.putExtra("Registration", adapter.items.get(position).get("registration").toString());
        adapter.activity.intent.putExtra("Total Player", adapter.items.get(position).get("total_player").toString());
        adapter.activity.intent.putExtra("Total Joiner", adapter.items.get(position).get("total_joiner").toString());

        // Only the exact text "Joined" gives "True"; any other label gives "False".
        if (statusView.getText().toString().equals("Joined"))
        {
            adapter.activity.intent.putExtra("Status", "True");
        }
        else
        {
            adapter.activity.intent.putExtra("Status", "False");
        }

        adapter.activity.startActivity(adapter.activity.intent);
        // The same transition pair the home screen's Clash Squad button uses.
        adapter.activity.overridePendingTransition(2130772001, 2130772003);
    }
}
