/*
 * Handles a tap on one referral row's button. When the button reads "Claim", it either closes the
 * app if the VPN check fires, or posts a claim request and then relabels the button "Claimed". The
 * request is built from the stored username and the row's "name" value, and is sent to the stored
 * API base. It shares request state held on the adapter's activity.
 */
package com.dordatra.skm.esports;

import android.view.View;
import android.widget.TextView;

import java.util.HashMap;

class ReferralClickListener implements View.OnClickListener {
    final ReferralAdapter adapter;
    private final TextView claimButton;
    private final int position;

    ReferralClickListener ( ReferralAdapter adapter, TextView claimButton, int position ) {
        this.adapter = adapter;
        this.claimButton = claimButton;
        this.position = position;
    }

    @Override
    public void onClick ( View v ) {
        // Comparing the label is the only guard, so once the label changes, later taps do nothing.
        if (claimButton.getText().toString().equals("Claim")) {
            // Close the app when the device check reports a problem
            if (VpnChecker.isVpnActive(adapter.activity.getApplicationContext())) {
                adapter.activity.finishAffinity();
                return;
            }
            adapter.activity.requestParams = new HashMap<>();
            adapter.activity.requestParams.put("refer_type", "claim");
            adapter.activity.requestParams.put("username", adapter.activity.userPrefs.getString("Username", ""));
            // The position is fixed at construction, so it must still point to the same item when
            // the button is tapped.
            adapter.activity.requestParams.put("refer_code", adapter.items.get(position).get("name").toString());
            adapter.activity.shareListener.setParams(adapter.activity.requestParams, 0);
            adapter.activity.shareListener.startRequestNetwork("POST",
                    adapter.activity.apiPrefs.getString("Api", "").concat(new ReferralTextHolder(this).toString()),
                    "claim", adapter.activity.shareCounter);
            adapter.activity.requestParams.clear();
            // The label is set right after the request starts, not when it returns, which blocks
            // repeat claims through the check above.
            claimButton.setText("Claimed");
        }
    }
}
