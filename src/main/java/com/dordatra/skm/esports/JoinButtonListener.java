/*
 * Handles a tap on the join button by branching on the button's current label. "ADD MONEY" opens
 * the wallet screen through the activity's shared intent. "JOIN NOW" checks the entered game
 * usernames and, if they pass, shows a confirmation dialog whose yes and no listeners receive this
 * listener and the dialog. Any other label does nothing.
 */
package com.dordatra.skm.esports;

import android.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

class JoinButtonListener implements View.OnClickListener {
    /**
     * The screen whose views, intent and style helper this listener reads and drives.
     */
    final ShakibJoinActivity activity;

    JoinButtonListener(ShakibJoinActivity shakibJoinActivity) {
        activity = shakibJoinActivity;
    }

    @Override
    public void onClick(View view) {
        // The dialog and its inflated view are built on every tap, before the label is checked,
        // even when the wallet branch never uses them.
        AlertDialog create = new AlertDialog.Builder(activity).create();
        View inflate = activity.getLayoutInflater().inflate((int) R.layout.dialog_ask_for_join_match, (ViewGroup) null);
        create.getWindow().setBackgroundDrawableResource(17170445);
        create.setView(inflate);
        TextView textView = inflate.findViewById(R.id.game_username_textview);
        Button button = inflate.findViewById(R.id.confirm_yes_button);
        Button button2 = inflate.findViewById(R.id.confirm_no_button);
        activity.applyButtonStyle(button, "#9E9E9E", "#E0E0E0", 10.0, 0.0, "#000000");
        activity.applyButtonStyle(button2, "#000000", "#EEEEEE", 10.0, 0.0, "#000000");
        if (activity.joinButton.getText().toString().equals("ADD MONEY")) {
            // setClass only changes the target, so whatever the shared intent already carries is
            // sent along to the wallet screen.
            activity.intent.setClass(activity.getApplicationContext(), ShakibWalletActivity.class);
            ShakibJoinActivity shakibJoinActivity = activity;
            shakibJoinActivity.startActivity(shakibJoinActivity.intent);
            activity.overridePendingTransition(R.anim.right_out, R.anim.left_in);
            return;
        }
        if (activity.joinButton.getText().toString().equals("JOIN NOW")) {
            // When checked only the first username is needed, otherwise both are
            if (activity.soloCheckBox.isChecked()) {
                if (activity.firstUsernameEdit.getText().toString().isEmpty()) {
                    MessageUtil.showMessage(activity.getApplicationContext(), "Please Enter Your Game Username");
                    return;
                }
                textView.setText(activity.firstUsernameEdit.getText().toString());
                // Solo case: the dialog shows one name and the single-join listeners handle the
                // answer.
                button2.setOnClickListener(new SingleJoinNoListener(this, create));
                button.setOnClickListener(new SingleJoinYesListener(this, create));
                create.show();
                return;
            }
            // Pair case needs both fields non-empty; text of only spaces counts as filled, since
            // isEmpty does not trim.
            if (!activity.firstUsernameEdit.getText().toString().isEmpty() && !activity.secondUsernameEdit.getText().toString().isEmpty()) {
                // Example: names "A" and "B" appear as "A", a blank line, then "B".
                textView.setText(activity.firstUsernameEdit.getText().toString() + "\n\n" + activity.secondUsernameEdit.getText().toString());
                button2.setOnClickListener(new PairJoinNoListener(this, create));
                button.setOnClickListener(new PairJoinYesListener(this, create));
                create.show();
                return;
            }
            // Reached when either field is empty, with the same prompt as the solo case.
            MessageUtil.showMessage(activity.getApplicationContext(), "Please Enter Your Game Username");
        }
    }
}
