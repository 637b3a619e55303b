/*
 * Reacts to one join-option checkbox of ShakibJoinffActivity: when it is ticked, it clears the
 * other two option boxes and shows only the second panel. It then sets the join button from the
 * shown balance, the entry fee and the player counts held in the activity's intent extras.
 */
package com.dordatra.skm.esports;

import android.view.View;
import android.widget.CompoundButton;

class JoinCheckListener implements CompoundButton.OnCheckedChangeListener
{
    final ShakibJoinffActivity activity;

    JoinCheckListener(ShakibJoinffActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
    {
        // Unticking changes nothing; only ticking switches the panels and the button.
        if (isChecked)
        {
            activity.agreeCheckBox.setChecked(false);
            activity.fillCheckBox.setChecked(false);

            activity.firstPanel.setVisibility(View.GONE);
            activity.secondPanel.setVisibility(View.VISIBLE);
            activity.thirdPanel.setVisibility(View.GONE);
            activity.fourthPanel.setVisibility(View.GONE);
            activity.fifthPanel.setVisibility(View.GONE);

            // The balance text must be a number once the ৳ sign is removed, or parsing throws.
            double balance = Double.parseDouble(activity.balanceView.getText().toString().replace("৳", ""));
            double match_price = Double.parseDouble(activity.getIntent().getStringExtra("Entry Fee"));
            // With whole amounts this means the balance is at least the fee: a balance of 20
            // against a fee of 20 passes since 20 > 19, while 19 does not.
            if (balance > match_price - 1)
            {
                activity.addMoneyPanel.setVisibility(View.GONE);

                double total_player = Double.parseDouble(activity.getIntent().getStringExtra("Total Player"));
                double total_joiner = Double.parseDouble(activity.getIntent().getStringExtra("Total Joiner"));

                // One more joiner must fit, as the duo and squad checks count theirs: 50 players
                // and 49 joiners show JOIN NOW, 50 joiners MATCH FULL.
                if (total_player > total_joiner + 1 - 1)
                {
                    activity.joinButton.setText("JOIN NOW");
                }
                else
                {
                    activity.joinButton.setText("MATCH FULL");
                }
            }
            else
            {
                // Too little balance shows the add-money panel and skips the seat check.
                activity.addMoneyPanel.setVisibility(View.VISIBLE);
                activity.joinButton.setText("ADD MONEY");
            }
        }
    }
}
