/*
 * Handles the reply to a match-results request by parsing it as a JSON array and refilling the
 * activity's shared matchIds list with the ids of entries whose match_result is "NO" and
 * match_type is "Ludo Regular", then showing the count in resultText. On failure it shows a
 * message and closes the app's task.
 */
package com.dordatra.skm.esports;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class LudoResultsCallback implements RequestListener {

   final ShakibHomeActivity activity;

   LudoResultsCallback(ShakibHomeActivity activity){
       this.activity = activity;
   }

@Override
public void onResponse(String tag, String response, HashMap<String, Object> otherData) {
    // Cleared first so ids from an earlier response never add up; if parsing fails partway, ids
    // found before the error are still counted.
    activity.matchIds.clear();
    try {
        JSONArray jsonArray = new JSONArray(response);
        String isCompleted;
        for (int i = 0; i < jsonArray.length(); i++) {

            JSONObject j = jsonArray.getJSONObject(i);
            isCompleted = j.getString("match_result");

            // Collect pending Ludo Regular matches
            if(isCompleted.equals("NO") && j.getString("match_type").equals("Ludo Regular")){
                activity.matchIds.add(j.getString("id"));
            }

        }
    } catch (JSONException e1) {
        e1.printStackTrace();
    }

    if(activity.matchIds.size() > 0){
        // Three pending matches, for example, give "3 Matches Found".
        activity.resultText.setText(String.valueOf((long) activity.matchIds.size()).concat(" Matches Found"));
    } else {
        activity.resultText.setText("No Matches Found");
    }

}

@Override
public void onFailure(String tag, String errorMessage) {
    MessageUtil.showMessage(activity.getApplicationContext(), "NO CONNECTION !");
    // finishAffinity closes this activity and the ones below it in the same task.
    activity.finishAffinity();
}
}
