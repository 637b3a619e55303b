/*
 * Reacts to the pair-entry checkbox on the join screen. When checked, it shows the join controls,
 * sets the prize to twice the entry fee read from the launching intent, and picks a status label
 * from the displayed balance and the remaining player slots; unchecking changes nothing.
 */
package com.dordatra.skm.esports;

import static java.lang.Double.parseDouble;

import android.view.View;
import android.widget.CompoundButton;

class PairJoinCheckListener implements CompoundButton.OnCheckedChangeListener {
    final ShakibJoinActivity activity;
    /**
     * Create an instance of {@link PairJoinCheckListener}.
     *
     * @param activity the {@link ShakibJoinActivity} instance.
     */
    PairJoinCheckListener(ShakibJoinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
     if (isChecked == true){
             // Choosing the pair unchecks the solo option; its listener then runs with isChecked
             // false and ignores it.
             this.activity.soloCheckBox.setChecked(false);
            this.activity.joinButton.setVisibility(View.VISIBLE);
        // The fee is doubled and then truncated by the long cast: "10" shows ৳20, and "10.5" shows
        // ৳21.
        this.activity.prizeText.setText("৳"+ String.valueOf((long) (parseDouble(this.activity.getIntent().getStringExtra("Entry Fee"))*2)));
        this.activity.entryFeeLayout.setVisibility(View.VISIBLE);
        this.activity.prizeLayout.setVisibility(View.VISIBLE);
        // The balance must exceed twice the fee minus one: with a fee of 10, a balance of 19.5
        // passes and 19 shows ADD MONEY.
        if (parseDouble(this.activity.balanceText.getText().toString().replace("৳",""))>((parseDouble(this.activity.getIntent().getStringExtra("Entry Fee")))*2-1)){

            this.activity.addMoneyLayout.setVisibility(View.GONE);
       // Two free slots are needed: with 50 players, 48 joiners give JOIN NOW and 49 give MATCH
       // FULL.
       if (parseDouble(this.activity.getIntent().getStringExtra("Total Player")) > parseDouble(this.activity.getIntent().getStringExtra("Total Joiner"))+2-1){
           this.activity.statusText.setText("JOIN NOW");

       }else{
           this.activity.statusText.setText("MATCH FULL");

       }
        }else {

            this.activity.addMoneyLayout.setVisibility(View.VISIBLE);
this.activity.statusText.setText("ADD MONEY");        }
     }
    }
}
