/*
 * Handles the result of a network request for a ShakibFreefireActivity by writing straight into
 * its fields: on success it rebuilds the results list from the response's "Table 2" array, passes
 * "Table 1" to the activity's parser and shows the results view; on failure it shows a message and
 * closes the activity.
 */
package com.dordatra.skm.esports;

import android.view.View;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

class ResultHandler implements RequestListener {
    
    final ShakibFreefireActivity activity;

    ResultHandler(final ShakibFreefireActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(final String s, final String s2, final HashMap<String, Object> hashMap) {
        activity.progressBar.setVisibility(View.GONE);
        activity.item.clear();
        activity.results.clear();
        try {
            JSONArray jsonArray = new JSONObject(s2).getJSONArray("Table 2");
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject object = jsonArray.getJSONObject(i);
                // Each row needs a new map, because results keeps a reference to each one; reusing
                // a single map would make every entry show the last row.
                activity.item = new HashMap<>();
                activity.item.put("type", object.getString("type"));
                activity.item.put("email", object.getString("email"));
                activity.item.put("match_id", object.getString("match_id"));
                activity.results.add(activity.item);
            }
        } catch (Exception e) {
        }
        // This runs even after a parse error, which only ends the loop early, so any rows added
        // before the error stay in results.
        activity.tableParser(s2, "Table 1");
        activity.resultsView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onFailure(final String s, final String s2) {
        MessageUtil.showMessage(activity.getApplicationContext(), "NO CONNECTION!");
        activity.finish();
        // Called after finish so the custom animation applies to the closing activity.
        activity.overridePendingTransition(R.anim.lefttoright,R.anim.swipedown);
    }
}
