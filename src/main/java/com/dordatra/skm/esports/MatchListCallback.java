/*
 * Turns a server response listing matches into per-category state on the home activity: five id
 * lists owned by the activity are cleared, refilled from the "Table 1" array and counted into
 * their labels. The same response is then passed back to the activity for its own parsing of
 * "Table 2" and "Table 1". A failed request instead shows a message and closes the activity's
 * task.
 */
package com.dordatra.skm.esports;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

class MatchListCallback implements RequestListener {

    final ShakibHomeActivity activity;

    MatchListCallback(ShakibHomeActivity shakibHomeActivity) {
        this.activity = shakibHomeActivity;
    }

    @Override
    public void onResponse(String tag, String response, HashMap<String, Object> data) {
        // Clearing first makes a repeated response replace the ids rather than append to them, and
        // a response with no usable matches leaves every count at zero.
        activity.classicIds.clear();
        activity.clashSquadIds.clear();
        activity.classicTourIds.clear();
        activity.clashSquadTourIds.clear();
        activity.freeMatchIds.clear();

        try {
            JSONArray jsonMatches = new JSONObject(response).getJSONArray("Table 1");
            for (int i = 0; i < jsonMatches.length(); i++) {
                JSONObject match = jsonMatches.getJSONObject(i);

                // Only matches whose result is "NO" are sorted; a type other than the five exact
                // strings is skipped, and a missing key throws and ends the loop early.
                if (match.getString("match_result").equals("NO")) {

                    if (match.getString("match_type").equals("Classic")) {
                        activity.classicIds.add(match.getString("id"));
                    }

                    if (match.getString("match_type").equals("Clash Squad")) {
                        activity.clashSquadIds.add(match.getString("id"));
                    }

                    if (match.getString("match_type").equals("ClassicTour")) {
                        activity.classicTourIds.add(match.getString("id"));
                    }

                    if (match.getString("match_type").equals("Clash Squad Tour")) {
                        activity.clashSquadTourIds.add(match.getString("id"));
                    }

                    if (match.getString("match_type").equals("Free Match")) {
                        activity.freeMatchIds.add(match.getString("id"));
                    }
                }
            }

        } catch (Exception ex) {
            // a malformed response leaves the lists as far as they were filled
        }

        // For example, three classic ids give "3 Matches Found" and none gives "No Matches Found";
        // each category below follows the same rule.
        if (activity.classicIds.size() > 0) {
            activity.classicText.setText(String.valueOf((long) activity.classicIds.size()).concat(" Matches Found"));
        } else {
            activity.classicText.setText("No Matches Found");
        }

        if (activity.clashSquadIds.size() > 0) {
            activity.clashSquadText.setText(String.valueOf((long) activity.clashSquadIds.size()).concat(" Matches Found"));
        } else {
            activity.clashSquadText.setText("No Matches Found");
        }

        if (activity.classicTourIds.size() > 0) {
            activity.classicTourText.setText(String.valueOf((long) activity.classicTourIds.size()).concat(" Matches Found"));
        } else {
            activity.classicTourText.setText("No Matches Found");
        }

        if (activity.clashSquadTourIds.size() > 0) {
            activity.clashSquadTourText.setText(String.valueOf((long) activity.clashSquadTourIds.size()).concat(" Matches Found"));
        } else {
            activity.clashSquadTourText.setText("No Matches Found");
        }

        if (activity.freeMatchIds.size() > 0) {
            activity.freeMatchText.setText(String.valueOf((long) activity.freeMatchIds.size()).concat(" Matches Found"));
        } else {
            activity.freeMatchText.setText("No Matches Found");
        }

        // These run after the labels are set, even when parsing above failed, and receive the raw
        // response unchanged.
        activity.parseJsonData(response, "Table 2");
        activity.parseMatches(response, "Table 1");
    }

    @Override
    public void onFailure(String tag, String message) {
        // finishAffinity closes this activity together with those below it in the task that share
        // its affinity.
        MessageUtil.showMessage(activity.getApplicationContext(), "NO CONNECTION !");
        activity.finishAffinity();
    }
}
