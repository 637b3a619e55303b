/*
 * Opens the wallet activity's admin support link outside the app when clicked, reusing and
 * changing the activity's shared intent field instead of building a new one.
 */
package com.dordatra.skm.esports;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

class WalletLinkClickListener implements View.OnClickListener {
    final ShakibWalletActivity walletActivity;

    WalletLinkClickListener(ShakibWalletActivity activity) {
        walletActivity = activity;
    }

    @Override
    public void onClick(View v) {
        // Only https links are opened externally
        if (walletActivity.adminSupportLink.startsWith("https://")) {
            // ACTION_VIEW with the parsed URI lets the system choose a handler, such as a browser;
            // a link without the https prefix makes the click do nothing.
            walletActivity.intent.setAction(Intent.ACTION_VIEW);
            walletActivity.intent.setData(Uri.parse(walletActivity.adminSupportLink));
            // Any action or data set earlier on the shared intent has been overwritten by this
            // point.
            walletActivity.startActivity(walletActivity.intent);
        }
    }
}
