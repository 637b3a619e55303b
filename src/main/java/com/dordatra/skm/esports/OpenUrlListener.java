/*
 * Click handler that opens the wallet activity's join-match link in a viewing app, using the
 * activity's shared intent.
 */
package com.dordatra.skm.esports;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

class OpenUrlListener implements View.OnClickListener {
    final ShakibWalletActivity walletActivity ;
    OpenUrlListener(ShakibWalletActivity walletActivity) {
        this.walletActivity = walletActivity;
    }

    @Override
    public void onClick(View v) {
        // Only https links launch; http or any other value makes the click do nothing.
        if(walletActivity.joinMatchLink.startsWith("https://")){
            walletActivity.intent.setAction(Intent.ACTION_VIEW);
            walletActivity.intent.setData(Uri.parse(walletActivity.joinMatchLink));
            walletActivity.startActivity(walletActivity.intent);
        }
    }
}
