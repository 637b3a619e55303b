/*
 * Turns a network reply into the activity's match list, then passes the same reply to the
 * activity's parse for "Table 1". On failure it closes the activity. It writes the activity's
 * matchMap and matchList fields directly.
 */
package com.dordatra.skm.esports;

import android.view.View;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

class MatchResultHandler implements RequestListener {

    final ShakibLudoActivity activity;

    MatchResultHandler(ShakibLudoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String tag, String response, HashMap<String, Object> param) {
        this.activity.loadingView.setVisibility(View.GONE);
        this.activity.matchMap.clear();
        this.activity.matchList.clear();
        try {
            JSONArray arr = new JSONObject(response).getJSONArray("Table 2");
            for (int i = 0; i < arr.length(); i++) {
                JSONObject obj = arr.getJSONObject(i);
                // A new map per row is needed because matchList keeps references; reusing one map
                // would make every entry show the last row.
                this.activity.matchMap = new HashMap<>();
                this.activity.matchMap.put("type", obj.getString("type"));
                this.activity.matchMap.put("email", obj.getString("email"));
                this.activity.matchMap.put("match_id", obj.getString("match_id"));
                this.activity.matchMap.put("name", obj.getString("name"));
                this.activity.matchList.add(this.activity.matchMap);
            }
        } catch (Exception e) {
        }
        // Runs even when "Table 2" is missing or malformed; rows read before the error stay in
        // matchList.
        this.activity.parse(response, "Table 1");
    }

    @Override
    public void onFailure(String tag, String message) {
        MessageUtil.showMessage(this.activity.getApplicationContext(), "NO CONNECTION!");
        this.activity.finish();
        // Called right after finish so these animations apply to this exit.
        this.activity.overridePendingTransition(2130772002, 2130772004);
    }
}
