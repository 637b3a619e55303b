/*
 * Click handler that opens the wallet activity's add-money link in an external viewer, reusing the
 * activity's shared browser intent.
 */
package com.dordatra.skm.esports;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

class WalletBrowserLinkListener implements View.OnClickListener {

    final ShakibWalletActivity walletActivity;

    WalletBrowserLinkListener(ShakibWalletActivity act) {
        this.walletActivity = act;
    }

    @Override
    public void onClick(View v) {
        if (walletActivity.addMoneyLink.startsWith("https://")) {
            walletActivity.browserIntent.setAction(Intent.ACTION_VIEW);
            walletActivity.browserIntent.setData(Uri.parse(walletActivity.addMoneyLink));
            walletActivity.startActivity(walletActivity.browserIntent);
        }
    }
}
