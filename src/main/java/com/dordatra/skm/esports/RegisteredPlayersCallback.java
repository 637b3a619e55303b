/*
 * Handles the reply to a request for registered players: a fixed no-joiner message shows a notice,
 * JSON replaces the activity's player list and rebinds its list view, and a failure closes the
 * activity.
 */
package com.dordatra.skm.esports;

import android.widget.BaseAdapter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class RegisteredPlayersCallback implements RequestListener {

    final ShakibRuleActivity activity;

    RegisteredPlayersCallback(ShakibRuleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String url, String result, HashMap<String, Object> headers) {
        // Only this exact text counts as empty; any other reply is parsed as JSON.
        if (result.equals("No Joiner Found")) {
            MessageUtil.showMessage(activity.getApplicationContext(), "No Players Are Registered Yet");
            return;
        }

        try {
            // If parsing throws, the previous list and adapter stay as they were.
            activity.players = (ArrayList) new Gson().fromJson(result,
                    new TypeToken<ArrayList<HashMap<String, Object>>>() {
                    }.getType());
            activity.playersListView.setAdapter(new ActivityListAdapter(activity, activity.players));
            ((BaseAdapter) activity.playersListView.getAdapter()).notifyDataSetChanged();
        } catch (Exception e) {
        }
    }

    @Override
    public void onFailure(String tag, String message) {
        MessageUtil.showMessage(activity.getApplicationContext(), "NO CONNECTION!");
        activity.finish();
        // Called right after finish so the closing uses these animations.
        activity.overridePendingTransition(R.anim.stay, R.anim.slide_down);
    }
}
