/*
 * Handles a click on one match row by showing a dialog titled with that match's title, holding
 * either a fixed notice or the stored room details.
 */
package com.dordatra.skm.esports;

import android.view.View;

class RoomClickListener implements View.OnClickListener {
    /**
     * Index into data.items, fixed at construction, so a click reads whatever item occupies this
     * index at that moment.
     */
    private final int position;
    final MatchAdapter data;

    RoomClickListener(MatchAdapter data, int position) {
        this.data = data;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // "NO" means the room ID and password have not been published yet
        if (data.items.get(position).get("room_details").toString().equals("NO")) {
            data.activity.showMessageDialog(data.items.get(position).get("match_title").toString(), "রুম আইডি এবং পাসওয়ার্ড এখনও দেয়া হইনি। ম্যাচ টাইমের ৮-১০ মিনিট আগে পাবেন।");
        } else {
            // Any value other than "NO" is shown as-is.
            data.activity.showMessageDialog(data.items.get(position).get("match_title").toString(), data.items.get(position).get("room_details").toString());
        }
    }
}
