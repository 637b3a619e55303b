/*
 * Handles the rules screen's join button. When the button reads "JOIN NOW", it points the
 * activity's shared intent at the join screen, copies seven match extras from the intent that
 * opened the rules screen, and starts it with a custom transition.
 */
package com.dordatra.skm.esports;

import android.view.View;

class JoinClickListener implements View.OnClickListener
{

    /**
     * Owning activity whose button, intent and launch extras are read on every click.
     */
    final ShakibRuleActivity rulesActivity;

    JoinClickListener(ShakibRuleActivity shakibRuleActivity) {
        rulesActivity = shakibRuleActivity;
    }

    @Override
    public void onClick(View view) {
        // Only this exact label navigates; any other text makes the click a no-op.
        if (rulesActivity.joinButton.getText().toString().equals("JOIN NOW")) {
            // The activity's existing intent object is retargeted and reused rather than created
            // anew.
            rulesActivity.intent.setClass(rulesActivity.getApplicationContext(), ShakibJoinActivity.class);
            // Each extra is copied as a string under the same key; a key absent from the launch
            // intent arrives as null.
            rulesActivity.intent.putExtra("Id", rulesActivity.getIntent().getStringExtra("Id"));
            rulesActivity.intent.putExtra("Match Title", rulesActivity.getIntent().getStringExtra("Match Title"));
            rulesActivity.intent.putExtra("Entry Fee", rulesActivity.getIntent().getStringExtra("Entry Fee"));
            rulesActivity.intent.putExtra("Spots Left", rulesActivity.getIntent().getStringExtra("Spots Left"));
            rulesActivity.intent.putExtra("Entry Type", rulesActivity.getIntent().getStringExtra("Entry Type"));
            rulesActivity.intent.putExtra("Total Player", rulesActivity.getIntent().getStringExtra("Total Player"));
            rulesActivity.intent.putExtra("Total Joiner", rulesActivity.getIntent().getStringExtra("Total Joiner"));
            rulesActivity.startActivity(rulesActivity.intent);
            // enter and exit animation resources
            rulesActivity.overridePendingTransition(2130772001, 2130772003);
        }
    }
}
