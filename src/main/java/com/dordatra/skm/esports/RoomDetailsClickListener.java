package com.dordatra.skm.esports;

import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Click handler for one match row of a Ludo list; it reads that row's map from items each click, so
 * it reflects the current list contents at the stored position.
 */
class RoomDetailsClickListener implements View.OnClickListener {

    private final int position;
    final ShakibLudoActivity activity;
    final ArrayList<HashMap<String, Object>> items;

    RoomDetailsClickListener(LudoMatchAdapter matchList, int pos) {

        activity = matchList.activity;
        items = matchList.items;
        position = pos;
    }

    RoomDetailsClickListener(EsportsAdapter matchList, int pos) {

        activity = matchList.activity;
        items = matchList.matches;
        position = pos;
    }

    @Override
    public void onClick(View v) {

        // "NO" means the room details have not been published yet
        if((items.get(position).get("room_details")).toString().equals("NO")) {
            // The Bengali literal is the fixed message for unpublished details, paired with the
            // match title.
            activity.showDialog(
                    (items.get(position).get("match_title")).toString(),
                    "\u09b0\u09c1\u09ae \u0986\u0987\u09a1\u09bf \u098f\u09ac\u0982 \u09aa\u09be\u09b8\u0993\u09df\u09be\u09b0\u09cd\u09a1 \u098f\u0996\u09a8\u0993 \u09a6\u09c7\u09df\u09be \u09b9\u0987\u09a8\u09bf\u0964 \u09ae\u09cd\u09af\u09be\u099a \u099f\u09be\u0987\u09ae\u09c7\u09b0 \u09ee-\u09e7\u09e6 \u09ae\u09bf\u09a8\u09bf\u099f \u0986\u0997\u09c7 \u09aa\u09be\u09ac\u09c7\u09a8\u0964"
            );
        }
        else {
            // Published details are shown as stored, via toString.
            activity.showDialog(
                    (items.get(position).get("match_title")).toString(),
                    (items.get(position).get("room_details")).toString()
            );
        }
    }
}
