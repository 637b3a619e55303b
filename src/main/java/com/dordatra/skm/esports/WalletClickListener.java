/*
 * Handles a tap on the history screen's wallet view: it restyles two layouts, switches the header
 * to the add-money state and hides the body, navigation and list. Unless a VPN is detected, which
 * closes the activity stack instead, it posts a request for the user's add-money records using two
 * preference stores. A non-cancelable loading dialog is then shown in either branch.
 */
package com.dordatra.skm.esports;

import android.app.ProgressDialog;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ProgressBar;

import java.util.HashMap;

class WalletClickListener implements View.OnClickListener {
    /**
     * Activity whose views, preferences, request object and listener this handler reads and
     * changes.
     */
    final ShakibHistoryActivity host;

    WalletClickListener(ShakibHistoryActivity host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        host.applyRippleBackground(host.cardLayout, "#F3ECFE", "#BDBDBD", 10.0, 0.0, "#000000");
        host.applyRippleBackground(host.buttonLayout, "#FFFFFF", "#BDBDBD", 10.0, 0.0, "#000000");

        host.addMoneyIcon.setVisibility(View.VISIBLE); // Visible
        host.receiveIcon.setVisibility(View.INVISIBLE);
        host.dateText.setText("Wallet Transaction");
        host.amountText.setText("Add Some Money!");
        host.bodyLayout.setVisibility(View.GONE);
        host.navLayout.setVisibility(View.GONE);
        host.transactionList.setVisibility(View.GONE);

        // When the check reports true the activity stack is closed; the request below is sent only in the other
        // branch.
        if (VpnChecker.isVpnActive(host.getApplicationContext())) {
            host.finishAffinity();

        } else {
            host.requestParams = new HashMap<>();
            host.requestParams.put("table", "addmoney");
            host.requestParams.put("email", host.userPrefs.getString("Email", ""));
            host.addMoneyRequest.setParams(host.requestParams, 0);
            // The endpoint is the stored "Api" base (empty if unset) followed by the text of a
            // HistoryLabel built from the activity.
            String url = host.apiPrefs.getString("Api", "").concat(new HistoryLabel(host).toString());
            host.addMoneyRequest.startRequestNetwork("POST", url, "Add Money", host.addMoneyListener);

            host.requestParams.clear();
        }
        host.loadingDialog = new ProgressDialog(host);
        host.loadingDialog.setMessage("Loading Transactions...");
        ProgressBar progressBar = new ProgressBar(host);
        // mutate() gives this drawable its own state, so the pink filter does not tint other
        // progress drawables that share it.
        Drawable drawable = progressBar.getIndeterminateDrawable().mutate();
        drawable.setColorFilter(Color.parseColor("#E91E63"), PorterDuff.Mode.SRC_IN);
        host.loadingDialog.setIndeterminateDrawable(drawable);
        // Back presses and outside taps cannot close the dialog, so other code must dismiss it.
        host.loadingDialog.setCancelable(false);
        host.loadingDialog.show();

    }
}
