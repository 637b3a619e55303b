/*
 * Click handler that copies the referral text shown by ShakibReferActivity to the system clipboard
 * as plain text, then shows a "Copied" message.
 */
package com.dordatra.skm.esports;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.view.View;

class CopyReferralListener implements View.OnClickListener {

    final ShakibReferActivity activity;

    CopyReferralListener(ShakibReferActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        android.content.ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(activity.getApplicationContext().CLIPBOARD_SERVICE);
        // The text is read at click time, so the clipboard gets whatever the field shows then;
        // "clipboard" is only the clip's label, not its content.
        android.content.ClipData clip = android.content.ClipData.newPlainText("clipboard", activity.referralText.getText().toString());
        clipboard.setPrimaryClip(clip);
        MessageUtil.showMessage(activity.getApplicationContext(), "Copied");
    }
}
