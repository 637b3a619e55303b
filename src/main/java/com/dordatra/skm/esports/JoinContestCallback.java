/*
 * Handles the reply to a wallet lookup for the contest-join screen. The JSON body is parsed into
 * the activity's response map, and the combined balance is shown. The join button is then set to
 * join, full or add money. On failure the screen closes.
 */
package com.dordatra.skm.esports;

import android.view.View;

import com.google.gson.Gson;

import java.util.HashMap;

class JoinContestCallback
        implements RequestListener {
    final ShakibJoinffActivity activity;

    JoinContestCallback(ShakibJoinffActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String str,
                          String str2,
                          HashMap<String, Object> map) {
        this.activity.responseMap = (HashMap) new Gson().fromJson(str2,
                new JoinContestResponseType(this)
                        .getType());
        // Balance and winnings are added and cast to long, which drops the fraction: 10.7 plus 5.6
        // shows "৳16".
        this.activity.balanceView.setText("৳".concat(String.valueOf((long) (Double.parseDouble(this.activity.responseMap.get("balance").toString()) + Double.parseDouble(this.activity.responseMap.get("winning").toString())))));
        this.activity.referBy = this.activity.responseMap.get("refer_by").toString();
        this.activity.userName = this.activity.responseMap.get("username").toString();
        // Reads the balance back from the text just set, so the display must be written first.
        // Subtracting one lets a whole total equal to the fee pass: fee 20 and total 20 gives 20 >
        // 19.
        if (Double.parseDouble(this.activity.balanceView.getText().toString().replace("৳", "")) > Double.parseDouble(this.activity.getIntent().getStringExtra("Entry Fee")) - 1.0d) {
            this.activity.addMoneyPanel.setVisibility(View.GONE);
            // One more joiner must fit, as the duo and squad checks count theirs: with a
            // 50-player limit it stays open up to 49 joiners.
            if (Double.parseDouble(this.activity.getIntent().getStringExtra("Total Player")) > Double.parseDouble(this.activity.getIntent().getStringExtra("Total Joiner")) + 1 - 1.0d) {
                this.activity.joinButton.setText("JOIN NOW");
                return;
            } else {
                this.activity.joinButton.setText("MATCH FULL");
                return;
            }
        }
        this.activity.addMoneyPanel.setVisibility(View.VISIBLE);
        this.activity.joinButton.setText("ADD MONEY");
    }

    @Override
    public void onFailure(String str,
                        String str2) {
        // On any failure the user sees a message and the activity finishes with a custom
        // transition.
        MessageUtil.showMessage(this.activity.getApplicationContext(), "NO CONNECTION!");
        this.activity.finish();
        this.activity.overridePendingTransition(2130772002, 2130772004);
    }
}
