/*
 * Fills the join screen from a user-data reply: it parses the reply into the activity's map and
 * shows the balance. It then picks the payment panel and button label from the balance, entry fee
 * and seat counts in the launching intent, and on failure it closes the screen.
 */
package com.dordatra.skm.esports;

import android.view.View;

import com.google.gson.Gson;

import java.util.HashMap;

class JoinPresenter implements RequestListener {

    final ShakibJoinActivity joinActivity;

    JoinPresenter(ShakibJoinActivity activity) {
        this.joinActivity = activity;
    }

    @Override
    public void onResponse(String tag, String arg, HashMap<String, Object> args) {
        joinActivity.userData = new Gson().fromJson(arg, new HashMapTypeToken(this).getType());
        // Shown balance is the deposit plus winnings, in whole taka
        joinActivity.balanceText.setText("৳".concat(String.valueOf((long) (Double.parseDouble(joinActivity.userData.get("balance")
                .toString()) + Double.parseDouble(joinActivity.userData.get("winning").toString())))));
        joinActivity.referBy = joinActivity.userData.get("refer_by").toString();

        // Reads the balance back from the label, so it compares the truncated whole-taka sum. With
        // a fee of 20, a balance of 19 gives 19 > 19, which is false, so money is asked for, while
        // 20 passes.
        if (Double.parseDouble(joinActivity.balanceText.getText().toString().replace("৳", ""))> Double.parseDouble(joinActivity.getIntent().getStringExtra("Entry Fee"))-1)
        {
            joinActivity.paymentLayout.setVisibility(View.GONE);
            // A seat is open while the player limit exceeds the joiner count.
            if (Double.parseDouble(joinActivity.getIntent().getStringExtra("Total Player"))>Double.parseDouble(joinActivity.getIntent().getStringExtra("Total Joiner")))
            {
                joinActivity.actionButton.setText("JOIN NOW");
            }
            else
            {
                joinActivity.actionButton.setText("MATCH FULL");
            }
        }
        else
        {
            joinActivity.paymentLayout.setVisibility(View.VISIBLE);
            joinActivity.actionButton.setText("ADD MONEY");
        }

    }

    @Override
    public void onFailure(String tag, String message) {
        // A failed request leaves no data to show, so the screen is closed after the message.
        MessageUtil.showMessage(joinActivity.getApplicationContext(), "NO CONNECTION!");
        joinActivity.finish();
        joinActivity.overridePendingTransition(2130772002, 2130772004);
    }
}
