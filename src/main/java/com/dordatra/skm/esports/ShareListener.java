/*
 * Shares a fixed promotional text message when the view is clicked, by building a plain-text send
 * intent and letting the user choose the receiving app.
 */
package com.dordatra.skm.esports;

import android.content.Intent;
import android.view.View;

class ShareListener implements View.OnClickListener {
    final ShakibHomeActivity activity;

    ShareListener(final ShakibHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(final View view) {
        final Intent intent = new Intent();
        intent.setAction("android.intent.action.SEND");
        intent.putExtra("android.intent.extra.TEXT", "Addicted To Free Fire? Want To Make Some Cash Out Of It? Try Out Crazy Tour, An Esports Platform. Join Daily Free Fire  Matches & Get Rewards On Each Kill You Score. Get Huge Prize On Getting Booyah. Just Download The Android App & Register\n\nDownload Link:\n https://app.example");
        intent.setType("text/plain");
        // Wrapping the intent in createChooser shows the app picker on each click rather than
        // reusing a default app, and the stored activity launches it.
        this.activity.startActivity(Intent.createChooser(intent, "Share"));
    }
}
