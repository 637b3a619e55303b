/*
 * The rules screen's Join button: when its label reads JOIN NOW, it opens the Free Fire join
 * screen with the match extras the rules screen received.
 */
package com.dordatra.skm.esports;

import android.view.View;

class RulesJoinNowClickListener implements View.OnClickListener {
    final ShakibRulesActivity activity;

    RulesJoinNowClickListener(ShakibRulesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The label is compared by exact text, so any other label, or a change of case or spacing,
        // makes the tap do nothing.
        if (activity.joinButton.getText().toString().equals("JOIN NOW")){
            activity.joinIntent.setClass(activity.getApplicationContext(), ShakibJoinffActivity.class);
            // The rules screen's own extras pass on unchanged; one it never received arrives as
            // null on the join screen.
            activity.joinIntent.putExtra("Id",activity.getIntent().getStringExtra("Id"));
            activity.joinIntent.putExtra("Match Title",activity.getIntent().getStringExtra("Match Title"));
            activity.joinIntent.putExtra("Entry Fee",activity.getIntent().getStringExtra("Entry Fee"));
            activity.joinIntent.putExtra("Spots Left",activity.getIntent().getStringExtra("Spots Left"));
            activity.joinIntent.putExtra("Entry Type",activity.getIntent().getStringExtra("Entry Type"));
            activity.joinIntent.putExtra("Total Player",activity.getIntent().getStringExtra("Total Player"));
            activity.joinIntent.putExtra("Total Joiner",activity.getIntent().getStringExtra("Total Joiner"));

            activity.startActivity(activity.joinIntent);
            activity.overridePendingTransition(R.anim.fade_in,R.anim.fade_out);

        }

    }
}
