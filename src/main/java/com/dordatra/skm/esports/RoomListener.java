package com.dordatra.skm.esports;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * The Telegram group button of a joined match's card: opens the group link of the links settings
 * in an external viewer.
 */
class RoomListener implements View.OnClickListener {
    final MatchAdapter adapter;

    RoomListener(MatchAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        // Only secure links are handed to an external viewer, as on the other link buttons; a
        // fresh intent keeps the screen's shared one pointed at its screens.
        if (adapter.activity.telegramLink.startsWith("https://")) {
            // Uri.parse does not validate the link, and startActivity throws
            // ActivityNotFoundException when no installed app handles ACTION_VIEW for it.
            adapter.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(adapter.activity.telegramLink)));
        }
    }
}
