package com.dordatra.skm.esports;

import android.app.ProgressDialog;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ProgressBar;

import java.util.HashMap;

/**
 * Click handler that switches the history screen to the wallet tab, resets the views and starts a
 * modal loading dialog.
 */
class WalletClickListener implements View.OnClickListener {
    final ShakibHistoryActivity host;

    WalletClickListener(ShakibHistoryActivity host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        host.styleCard(host.walletTab, "#F3ECFE", "#BDBDBD", 10.0, 0.0, "#000000");
        host.styleCard(host.addMoneyTab, "#FFFFFF", "#BDBDBD", 10.0, 0.0, "#000000");

        host.walletCard.setVisibility(View.VISIBLE); // Visible
        host.addMoneyCard.setVisibility(View.INVISIBLE);
        host.walletTitle.setText("Wallet Transaction");
        host.addMoneyHint.setText("Add Some Money!");
        host.emptyView.setVisibility(View.GONE);
        host.errorView.setVisibility(View.GONE);
        host.transactionsView.setVisibility(View.GONE);

        // When online the activity stack is closed; the request below is sent only in the other
        // branch.
        if (NetworkUtils.isOnline(host.getApplicationContext())) {
            host.finishAffinity();

        } else {
            host.params = new HashMap<>();
            host.params.put("table", "addmoney");
            host.params.put("email", host.prefs.getString("Email", ""));
            host.requestNetwork.setParams(host.params, 0);
            String url = host.apiPrefs.getString("Api", "").concat(new RequestUrlBuilder(this).toString());
            host.requestNetwork.startRequestNetwork("POST", url, "Add Money", host.requestListener);

            // Clearing after the request was started reuses the same map for later calls.
            host.params.clear();
        }
        host.progressDialog = new ProgressDialog(host);
        host.progressDialog.setMessage("Loading Transactions...");
        ProgressBar progressBar = new ProgressBar(host);
        // mutate() keeps the pink tint off the shared drawable of other progress bars.
        Drawable drawable = progressBar.getIndeterminateDrawable().mutate();
        drawable.setColorFilter(Color.parseColor("#E91E63"), PorterDuff.Mode.SRC_IN);
        host.progressDialog.setIndeterminateDrawable(drawable);
        // Not cancelable, so the dialog stays until code elsewhere dismisses it.
        host.progressDialog.setCancelable(false);
        host.progressDialog.show();

    }
}
