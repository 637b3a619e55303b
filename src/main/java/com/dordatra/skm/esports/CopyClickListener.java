package com.dordatra.skm.esports;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

class CopyClickListener implements View.OnClickListener {

    final ShakibPaymentActivity activity;

    CopyClickListener(ShakibPaymentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.getApplicationContext();

        // The system clipboard service is looked up on each click, so the copied text is whatever
        // paymentNumberText holds at that moment.
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // The label "clipboard" is only descriptive; the pasted content is the plain text of
        // paymentNumberText.
        ClipData clip = ClipData.newPlainText("clipboard", activity.paymentNumberText.getText().toString());
        clipboard.setPrimaryClip(clip);
        MessageUtil.showMessage(activity.getApplicationContext(), "Copied!");
    }
}
