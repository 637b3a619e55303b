/*
 * Shares a fixed referral message as plain text through the system share chooser, started from the
 * refer activity.
 */
package com.dordatra.skm.esports;

import android.content.Intent;
import android.view.View;

class ReferShareClickListener implements View.OnClickListener {
    final ShakibReferActivity activity;

    ReferShareClickListener(ShakibReferActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent referAndEarnShareIntent = new Intent();
        referAndEarnShareIntent.setAction(Intent.ACTION_SEND);
        // The message and download link are hard-coded, so changing them means editing this
        // string.
        referAndEarnShareIntent.putExtra(Intent.EXTRA_TEXT,
                "Addicted To Free Fire? Want To Make Some Cash Out Of It? Try Out Battle Arena, An Esports Platform. Join Daily Free Fire  Matches & Get Rewards On Each Kill You Score. Get Huge Prize On Getting Booyah. Just Download The Android App & Register\n\nDownload Link:\n https://battlearena.example");
        referAndEarnShareIntent.setType("text/plain");
        // The chooser makes the app picker appear on every share.
        activity.startActivity(Intent.createChooser(referAndEarnShareIntent, "Share"));
    }
}
