package com.dordatra.skm.esports;

import android.net.Uri;
import android.view.View;

class UrlOpenClickListener implements View.OnClickListener {
    final ShakibWalletActivity walletActivity;

    UrlOpenClickListener(ShakibWalletActivity activity) {
        walletActivity = activity;
    }

    @Override
    public void onClick(View view) {
        if (walletActivity.collectRoomLink.startsWith("https://")) {
            // The intent is a field of the activity, so the action and data set here stay on it
            // after this click.
            this.walletActivity.intent.setAction("android.intent.action.VIEW");
            this.walletActivity.intent.setData(Uri.parse(walletActivity.collectRoomLink));
            this.walletActivity.startActivity(this.walletActivity.intent);
        }
    }
}
