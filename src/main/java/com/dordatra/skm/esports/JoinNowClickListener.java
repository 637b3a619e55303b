/*
 * Handles taps on the activity's join button: depending on the button's label it either opens the
 * wallet screen or checks the entered player names and shows a confirmation popup that lists them.
 * How many names are required depends on the activity's checkboxes: one if the terms box is
 * checked, two if the agree box is checked, and four if neither is. In the popup, the confirm
 * button gets a ConfirmJoinListener and the cancel button a CloseDialogListener, each built with
 * this listener and the dialog.
 */
package com.dordatra.skm.esports;

import android.app.AlertDialog;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

class JoinNowClickListener implements View.OnClickListener {
	final ShakibJoinffActivity activity;

	JoinNowClickListener(ShakibJoinffActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(activity);
		// The dialog is built on every tap, but it is shown only after names pass the check; on
		// the wallet branch or a failed check it is never shown.
		AlertDialog alertDialog = dialogBuilder.create();
		View dialogView = activity.getLayoutInflater().inflate(R.layout.popup_design, null);
		// A transparent window background lets the popup layout's own shape show instead of the
		// default dialog frame.
		alertDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
		alertDialog.setView(dialogView);

		TextView usernameDisplay = dialogView.findViewById(R.id.id);
		Button cancelBtn = dialogView.findViewById(R.id.back_btn_id);
		Button confirmBtn = dialogView.findViewById(R.id.submit_btn_id);

		activity.styleButton(cancelBtn, "#9E9E9E", "#E0E0E0", 10.0, 0.0, "#000000");
		activity.styleButton(confirmBtn, "#000000", "#EEEEEE", 10.0, 0.0, "#000000");

		// Only these two exact labels act; any other label makes the tap do nothing.
		if (activity.joinButton.getText().toString().equals("ADD MONEY")) {
			// Open wallet activity
			activity.intent.setClass(activity.getApplicationContext(), ShakibWalletActivity.class);
			activity.startActivity(activity.intent);
			activity.overridePendingTransition(R.anim.fade_in, R.anim.slide_up_out);
		} else if (activity.joinButton.getText().toString().equals("JOIN NOW")) {
			// Regular join now flow
			if (activity.termsCheckBox.isChecked()) {
				// One player name required
				if (activity.gameUsernameField.getText().toString().isEmpty()) {
					MessageUtil.showMessage(activity.getApplicationContext(), "Please Enter Your Game Username");
					return;
				}
				usernameDisplay.setText(activity.gameUsernameField.getText().toString());
				confirmBtn.setOnClickListener(new ConfirmJoinListener(this, alertDialog));
				cancelBtn.setOnClickListener(new CloseDialogListener(this, alertDialog));
				alertDialog.show();
			} else if (activity.agreeCheckBox.isChecked()) {
				// Two player names required
				if (!activity.gameUsernameField.getText().toString().isEmpty()
						&& !activity.secondUsernameField.getText().toString().isEmpty()) {
					// Names are separated by a blank line, so "A" and "B" show as A, an empty
					// line, then B.
					usernameDisplay.setText(activity.gameUsernameField.getText().toString() + "\n\n" + activity.secondUsernameField.getText().toString());
					confirmBtn.setOnClickListener(new ConfirmJoinListener(this, alertDialog));
					cancelBtn.setOnClickListener(new CloseDialogListener(this, alertDialog));
					alertDialog.show();
					// Without this return, the error message below would also appear after a
					// successful check.
					return;
				}
				MessageUtil.showMessage(activity.getApplicationContext(), "Please Enter Your Game Username");
			} else {
				// No checkboxes checked: four player names required
				if (!activity.gameUsernameField.getText().toString().isEmpty()
						&& !activity.secondUsernameField.getText().toString().isEmpty()
						&& !activity.thirdUsernameField.getText().toString().isEmpty()
						&& !activity.fourthUsernameField.getText().toString().isEmpty()) {
					usernameDisplay.setText(activity.gameUsernameField.getText().toString() + "\n\n"
							+ activity.secondUsernameField.getText().toString() + "\n\n"
							+ activity.thirdUsernameField.getText().toString() + "\n\n"
							+ activity.fourthUsernameField.getText().toString());
					confirmBtn.setOnClickListener(new ConfirmJoinListener(this, alertDialog));
					cancelBtn.setOnClickListener(new CloseDialogListener(this, alertDialog));
					alertDialog.show();
					return;
				}
				MessageUtil.showMessage(activity.getApplicationContext(), "Please Enter Your Game Username");
			}
		}
	}
}
