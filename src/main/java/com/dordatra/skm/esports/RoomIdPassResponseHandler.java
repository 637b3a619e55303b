package com.dordatra.skm.esports;

import android.view.View;
import android.widget.SimpleAdapter;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Reply of the match table on the room screen: lists the title and room details of each Free
 * Fire match that a "Table 2" row says the saved Email joined.
 */
class RoomIdPassResponseHandler implements RequestListener {
    final ShakibRoomIdPassActivity activity;

    RoomIdPassResponseHandler(ShakibRoomIdPassActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String tag, String response, HashMap<String, Object> headers) {
        // Hidden before parsing, so it goes away even when the reply is malformed.
        activity.progressBar.setVisibility(View.GONE);
        ArrayList<HashMap<String, String>> rooms = new ArrayList<>();
        try {
            JSONObject table = new JSONObject(response);
            // A missing "Table 2" or "Table 1" throws here before any row is read, so the list
            // ends up empty and the empty text shows.
            JSONArray joins = table.getJSONArray("Table 2");
            JSONArray matches = table.getJSONArray("Table 1");
            String email = activity.sharedPreferences.getString("Email", "");
            // Every match is compared with every join row, so the work grows with matches times
            // joins.
            for (int i = 0; i < matches.length(); i++) {
                JSONObject match = matches.getJSONObject(i);
                for (int j = 0; j < joins.length(); j++) {
                    JSONObject join = joins.getJSONObject(j);
                    if (join.getString("type").equals("freefire") && join.getString("email").equals(email)
                            && join.getString("match_id").equals(match.getString("id"))) {
                        HashMap<String, String> room = new HashMap<>();
                        room.put("title", match.getString("match_title"));
                        // "NO" is a room not given out yet, as on the match card.
                        room.put("room", match.getString("room_details").equals("NO")
                                ? "রুম আইডি এবং পাসওয়ার্ড এখনও দেয়া হইনি। ম্যাচ টাইমের ৮-১০ মিনিট আগে পাবেন।"
                                : match.getString("room_details"));
                        rooms.add(room);
                        // One entry per match: the scan stops at the first matching join, so
                        // duplicate join rows never list a match twice.
                        break;
                    }
                }
            }
        } catch (Exception e) {
            // a malformed table lists the rooms read before the error
        }
        // Set outside the try, so an empty or partial list is still shown after a parse error.
        activity.listView.setAdapter(new SimpleAdapter(activity, rooms, android.R.layout.simple_list_item_2,
                new String[] {"title", "room"}, new int[] {android.R.id.text1, android.R.id.text2}));
        activity.emptyText.setVisibility(rooms.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onFailure(String tag, String message) {
        MessageUtil.showMessage(activity.getApplicationContext(), "NO CONNECTION!");
        // Closes the room screen after the toast, so no empty list is left behind.
        activity.finish();
    }
}
