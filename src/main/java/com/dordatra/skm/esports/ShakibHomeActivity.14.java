package com.dordatra.skm.esports;

import android.view.View;
import android.widget.BaseAdapter;

import androidx.appcompat.app.AppCompatActivity;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

public class ShakibHomeActivity extends AppCompatActivity {

    /**
     * Splits the array under arrayKey into the YES and Going lists, then shows each list or its
     * empty state. Each kept item is copied as ten string fields.
     */
    public void parseMatches(String json,
            String arrayKey) {
        // Both lists are cleared first, so a failed or empty parse leaves them empty instead of
        // showing the previous data.
        yesMatchMap.clear();
        goingMatchMap.clear();
        
        yesMatches.clear();
        goingMatches.clear();

        try {
            JSONObject meta = new JSONObject(json);
            JSONArray arr = meta.getJSONArray(arrayKey);

            for (int i = 0; i < arr.length(); i++) {
                // Any missing key makes getString throw, which ends the loop and skips every later
                // item. Items already added stay in their lists.
                JSONObject o = arr.getJSONObject(i);

                // Parse the match_result once per item
                String matchResult = o.getString("match_result");

                // The match is exact and case-sensitive, so "YES" and "Going" are the only values
                // accepted. Any other result, such as "yes", belongs to neither list and is
                // skipped.
                if ("YES".equals(matchResult)) {
                    // Create a fresh map for each YES match
                    yesMatchMap = new HashMap<>();
                    yesMatchMap.put("id",             o.getString("id"));
                    yesMatchMap.put("match_title",    o.getString("match_title"));
                    yesMatchMap.put("match_time",     o.getString("match_time"));
                    yesMatchMap.put("total_prize",    o.getString("total_prize"));
                    yesMatchMap.put("per_kill",       o.getString("per_kill"));
                    yesMatchMap.put("entry_fee",      o.getString("entry_fee"));
                    yesMatchMap.put("entry_type",     o.getString("entry_type"));
                    yesMatchMap.put("version",        o.getString("version"));
                    yesMatchMap.put("play_map",       o.getString("play_map"));
                    yesMatchMap.put("prize_details",  o.getString("prize_details"));

                    // Each item gets its own map, so entries already in the list are never
                    // overwritten by later ones.
                    yesMatches.add(yesMatchMap);

                    // Hook up the adapter for the YES list
                    yesListView.setAdapter(
                            new YesMatchAdapter(this, yesMatches));
                    ((BaseAdapter)yesListView.getAdapter())
                            .notifyDataSetChanged();
                }
                if ("Going".equals(matchResult)) {
                    // Create a fresh map for each Going match
                    goingMatchMap = new HashMap<>();
                    goingMatchMap.put("id",             o.getString("id"));
                    goingMatchMap.put("match_title",    o.getString("match_title"));
                    goingMatchMap.put("match_time",     o.getString("match_time"));
                    goingMatchMap.put("total_prize",    o.getString("total_prize"));
                    goingMatchMap.put("per_kill",       o.getString("per_kill"));
                    goingMatchMap.put("entry_fee",      o.getString("entry_fee"));
                    goingMatchMap.put("entry_type",     o.getString("entry_type"));
                    goingMatchMap.put("version",        o.getString("version"));
                    goingMatchMap.put("play_map",       o.getString("play_map"));
                    goingMatchMap.put("prize_details",  o.getString("prize_details"));

                    goingMatches.add(goingMatchMap);

                    // Hook up the adapter for the Going list
                    goingListView.setAdapter(
                            new GoingMatchAdapter(this, goingMatches));
                    ((BaseAdapter)goingListView.getAdapter())
                            .notifyDataSetChanged();
                }
            }

        } catch (Exception e) {
        }
        // This runs even when parsing stopped early, so each list shows whatever items were added
        // before the failure, or its empty state if none were.
        if (yesMatches.size() > 0) {
            yesEmptyTitle.setVisibility(View.GONE);
            yesEmptyMessage.setVisibility(View.GONE);
            yesEmptyAction.setVisibility(View.GONE);
            yesListView.setVisibility(View.VISIBLE);
        } else {
            yesListView.setVisibility(View.GONE);
            yesEmptyTitle.setVisibility(View.VISIBLE);
            yesEmptyMessage.setVisibility(View.VISIBLE);
            yesEmptyAction.setVisibility(View.VISIBLE);
        }
        // If every item is YES, the Going list is empty and its empty state is shown.
        if (goingMatches.size() > 0) {
            goingEmptyTitle.setVisibility(View.GONE);
            goingEmptyMessage.setVisibility(View.GONE);
            goingEmptyAction.setVisibility(View.GONE);
            goingListView.setVisibility(View.VISIBLE);
        } else {
            goingListView.setVisibility(View.GONE);
            goingEmptyTitle.setVisibility(View.VISIBLE);
            goingEmptyMessage.setVisibility(View.VISIBLE);
            goingEmptyAction.setVisibility(View.VISIBLE);
        }
    }
}
