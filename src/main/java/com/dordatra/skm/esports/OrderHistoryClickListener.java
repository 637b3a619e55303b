/*
 * A click switches the history screen to withdraw mode. It restyles both tab backgrounds, swaps
 * the icons and placeholder texts, and hides the body, navigation and list. It then either closes
 * the whole activity stack when a VPN check reports true, or posts a withdraw query tagged
 * "Withdraw" to the shared add-money request and listener. In both cases it ends by showing a
 * loading dialog.
 */
package com.dordatra.skm.esports;

import android.app.ProgressDialog;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ProgressBar;

import java.util.HashMap;

/**
 * Click handler of the history screen's second tab: the counterpart of WalletClickListener for
 * the withdraw orders, whose reply (any tag other than "Add Money") fills the second list.
 */
class OrderHistoryClickListener implements View.OnClickListener {
    final ShakibHistoryActivity host;

    OrderHistoryClickListener(ShakibHistoryActivity host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        host.applyRippleBackground(host.cardLayout, "#FFFFFF", "#BDBDBD", 10.0, 0.0, "#000000");
        host.applyRippleBackground(host.buttonLayout, "#F3ECFE", "#BDBDBD", 10.0, 0.0, "#000000");

        host.addMoneyIcon.setVisibility(View.INVISIBLE);
        host.receiveIcon.setVisibility(View.VISIBLE);
        host.dateText.setText("Withdraw Orders");
        host.amountText.setText("No Withdraw Yet!");
        // These three views are only hidden here; nothing in this method shows them again.
        host.bodyLayout.setVisibility(View.GONE);
        host.navLayout.setVisibility(View.GONE);
        host.historyList.setVisibility(View.GONE);

        // Same check as the first tab: when it reports true the activity stack is closed.
        if (VpnChecker.isVpnActive(host.getApplicationContext())) {
            host.finishAffinity();

        } else {
            // A new map is built on each click, holding only the table name and the saved email,
            // or an empty string when none is stored.
            host.requestParams = new HashMap<>();
            host.requestParams.put("table", "withdraw");
            host.requestParams.put("email", host.userPrefs.getString("Email", ""));
            host.addMoneyRequest.setParams(host.requestParams, 0);
            String url = host.apiPrefs.getString("Api", "").concat(new HistoryLabel(host).toString());
            host.addMoneyRequest.startRequestNetwork("POST", url, "Withdraw", host.addMoneyListener);
            host.requestParams.clear();
        }
        // The dialog is created and shown on both branches, even after finishAffinity. Because it
        // cannot be cancelled, it stays up until code dismisses it.
        host.loadingDialog = new ProgressDialog(host);
        host.loadingDialog.setMessage("Loading Transactions...");
        ProgressBar progressBar = new ProgressBar(host);
        // mutate gives this drawable its own state, so the pink filter does not tint other
        // progress bars that share the same drawable.
        Drawable drawable = progressBar.getIndeterminateDrawable().mutate();
        drawable.setColorFilter(Color.parseColor("#E91E63"), PorterDuff.Mode.SRC_IN);
        host.loadingDialog.setIndeterminateDrawable(drawable);
        host.loadingDialog.setCancelable(false);
        host.loadingDialog.show();
    }
}
