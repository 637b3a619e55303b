/*
 * When the button is checked, sets the join screen up for a two-slot entry: it doubles the entry
 * fee, shows the first three panels and labels the join button from the balance and free slots.
 * Unchecking changes nothing.
 */
package com.dordatra.skm.esports;

import android.view.View;
import android.widget.CompoundButton;

class JoinCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {

    JoinCheckedChangeListener(ShakibJoinffActivity activity){
        this.activity= activity;
    }

    final ShakibJoinffActivity activity;

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        // Both other boxes are cleared each time this option is chosen.
        if (z){
            activity.termsCheckBox.setChecked(false);
            activity.fillCheckBox.setChecked(false);
            activity.firstPanel.setVisibility(View.VISIBLE);

            // Fee is doubled and then truncated, so "12.75" shows ৳25.
            activity.feeText.setText("৳".concat(String.valueOf((long) (Double.parseDouble(activity.getIntent().getStringExtra("Entry Fee")) * 2))));

            activity.secondPanel.setVisibility(View.VISIBLE);

            activity.thirdPanel.setVisibility(View.VISIBLE);
            activity.fourthPanel.setVisibility(View.GONE);
            activity.fifthPanel.setVisibility(View.GONE);

            // Balance without its ৳ prefix must exceed twice the fee minus one, so a fee of 25
            // needs more than 49.
            if (Double.parseDouble(activity.balanceView.getText().toString().replace("৳","")) > Double.parseDouble(activity.getIntent().getStringExtra("Entry Fee")) * 2 - 1) {
                activity.addMoneyPanel.setVisibility(View.GONE);
                // Two free slots are needed: 48 players with 46 joined passes, but 47 joined gives
                // MATCH FULL.
                if (Double.parseDouble(activity.getIntent().getStringExtra("Total Player")) > Double.parseDouble(activity.getIntent().getStringExtra("Total Joiner")) + 2 - 1) {
                    activity.joinButton.setText("JOIN NOW");
                } else {
                    activity.joinButton.setText("MATCH FULL");
                }
            } else {
                activity.addMoneyPanel.setVisibility(View.VISIBLE);
                activity.joinButton.setText("ADD MONEY");
            }
        }
    }
}
