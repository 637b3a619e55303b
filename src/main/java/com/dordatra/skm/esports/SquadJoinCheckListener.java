package com.dordatra.skm.esports;

import android.view.View;
import android.widget.CompoundButton;

/**
 * Checked-change listener for the squad join option: unchecks the other options,
 * shows the fee for four players and updates the join button for the current balance.
 */
class SquadJoinCheckListener implements CompoundButton.OnCheckedChangeListener {
  final ShakibJoinffActivity activity;

  SquadJoinCheckListener(ShakibJoinffActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    // Unchecking does nothing, so the panels and button text keep the state set when this option
    // was last checked.
    if (isChecked) {
      // Only one join option stays checked at a time.
      activity.termsCheckBox.setChecked(false);
      activity.agreeCheckBox.setChecked(false);
      activity.firstPanel.setVisibility(View.VISIBLE);
      // Shows the same four-player total used by the balance check below, e.g. fee 25 shows
      // "৳100".
      activity.feeText.setText("৳".concat(getJoinPrice()));
      activity.secondPanel.setVisibility(View.VISIBLE);
      activity.thirdPanel.setVisibility(View.VISIBLE);
      activity.fourthPanel.setVisibility(View.VISIBLE);
      activity.fifthPanel.setVisibility(View.VISIBLE);

      // Balance must exceed four fees minus one, so it is effectively at least the four-player fee
      // for whole amounts; e.g. fee 25 needs balance above 99. The "৳" prefix is stripped before
      // parsing, and a non-numeric or missing value throws.
      if (Double.parseDouble(activity.balanceView.getText().toString().replace("৳", ""))
          > Double.parseDouble(activity.getIntent().getStringExtra("Entry Fee")) * 4.0 - 1.0) {
        activity.addMoneyPanel.setVisibility(View.GONE);
        // Four more joiners must still fit: with 48 players and 44 joined, 48 > 47 allows joining;
        // at 45 joined it shows full.
        if (Double.parseDouble(activity.getIntent().getStringExtra("Total Player"))
            > Double.parseDouble(activity.getIntent().getStringExtra("Total Joiner")) + 4 - 1) {
          // Reached only when the balance covers the fee and four seats are still free.
          activity.joinButton.setText("JOIN NOW");
        } else {
          activity.joinButton.setText("MATCH FULL");
        }
      } else {
        // A short balance takes priority over a full match, so the button says ADD MONEY without
        // checking seats.
        activity.addMoneyPanel.setVisibility(View.VISIBLE);
        activity.joinButton.setText("ADD MONEY");
      }
    }
  }

  /** Entry fee for four players, truncated to a whole number. */
  private String getJoinPrice() {
    // Fee 12.5 gives "50"; fractional totals are cut toward zero.
    return String.valueOf(
        (long) (Double.parseDouble(activity.getIntent().getStringExtra("Entry Fee")) * 4.0));
  }
}
