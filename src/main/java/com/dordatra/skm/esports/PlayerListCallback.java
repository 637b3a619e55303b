/*
 * Turns a player-list request result into UI for ShakibRulesActivity: a "No Joiner Found" reply
 * shows a notice, any other reply is parsed as JSON into the activity's players list and shown in
 * its list view, and a failed request reports no connection and closes the activity.
 */
package com.dordatra.skm.esports;

import android.widget.BaseAdapter;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;

class PlayerListCallback
        implements RequestListener
{
    final ShakibRulesActivity activity;

    PlayerListCallback(ShakibRulesActivity shakibrulesactivity)
    {
        activity = shakibrulesactivity;
    }

    @Override
    public void onResponse(String s, String s1, HashMap<String, Object> hashmap)
    {
        // The sentinel text is checked before parsing, so it never reaches Gson and the current
        // list stays shown.
        if(s1.equals("No Joiner Found"))
        {
            MessageUtil.showMessage(activity.getApplicationContext(), "No Players Are Registered Yet");
            return;
        }
        try
        {
            Gson gson;
            gson = new Gson();
            activity.players = (ArrayList)gson.fromJson(s1, (new PlayerListToken(this)).getType());
            // Each response builds a new adapter over the newly parsed list.
            activity.listView.setAdapter(new NumberedListAdapter(activity, activity.players));
            ((BaseAdapter)activity.listView.getAdapter()).notifyDataSetChanged();
        }
        catch(Exception exception)
        {
            // a malformed player list leaves the current list unchanged
        }
    }

    @Override
    public void onFailure(String s, String s1)
    {
        MessageUtil.showMessage(activity.getApplicationContext(), "NO CONNECTION!");
        // The exit animations are set after finish so they apply to this activity's closing.
        activity.finish();
        activity.overridePendingTransition(0x7f010022, 0x7f010024);
    }
}
