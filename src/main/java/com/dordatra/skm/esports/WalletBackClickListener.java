/*
 * Click handler that holds one wallet activity, given at construction, and forwards every click to
 * that activity's back-press handling.
 */
package com.dordatra.skm.esports;

import android.view.View;

/**
 * Navigates back to the previous screen.
 */
class WalletBackClickListener
        implements View.OnClickListener {
    final ShakibWalletActivity activity;

    WalletBackClickListener(ShakibWalletActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }
}
