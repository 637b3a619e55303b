package com.dordatra.skm.esports;

import android.view.View;
import android.widget.CompoundButton;

class JoinActivityCheckedListener
    implements CompoundButton.OnCheckedChangeListener
{

    JoinActivityCheckedListener(ShakibJoinActivity shakibjoinactivity)
    {
        activity = shakibjoinactivity;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundbutton, boolean flag)
    {
        // Unchecking changes nothing, so the last layout and button text stay.
        if(flag)
        {
            activity.joinCheckBox.setChecked(false);
            activity.hiddenOnCheckView.setVisibility(View.GONE);
            activity.shownOnCheckView.setVisibility(View.VISIBLE);
            activity.otherHiddenOnCheckView.setVisibility(View.GONE);
            // The balance text carries the taka sign, which is stripped before parsing
            if(Double.parseDouble(activity.balanceText.getText().toString().replace("\u09f3", "")) > Double.parseDouble(activity.getIntent().getStringExtra("Entry Fee")) - 1.0D)
            {
                // For whole amounts, "fee minus one" means a balance equal to the fee is enough.
                activity.lowBalanceView.setVisibility(View.GONE);
                // A seat remains while Total Joiner is below Total Player, so 50 slots with 49
                // joiners shows JOIN NOW and with 50 shows MATCH FULL. Missing extras throw at
                // parse.
                if(Double.parseDouble(activity.getIntent().getStringExtra("Total Player")) > Double.parseDouble(activity.getIntent().getStringExtra("Total Joiner")))
                {
                    activity.joinButton.setText("JOIN NOW");
                } else
                {
                    activity.joinButton.setText("MATCH FULL");
                }
            } else
            {
                activity.lowBalanceView.setVisibility(View.VISIBLE);
                activity.joinButton.setText("ADD MONEY");
            }
        }
    }

    final ShakibJoinActivity activity;
}
