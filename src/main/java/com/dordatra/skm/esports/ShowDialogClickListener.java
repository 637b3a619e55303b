/*
 * Opens a forgot-password dialog each time the attached view is clicked. Every click builds a new
 * AlertDialog from the forgot_password layout and styles its email box and both buttons through
 * the host activity. Cancel gets a dismiss listener, and confirm gets a listener holding the email
 * field and the dialog. The dialog is shown only after both listeners are attached.
 */
package com.dordatra.skm.esports;

import android.app.AlertDialog;
import android.graphics.Color;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

class ShowDialogClickListener implements View.OnClickListener {
    ShowDialogClickListener(ShakibLoginActivity activity) {
        this.hostActivity = activity;
    }

    @Override
    public void onClick(View view) {
        final AlertDialog alertDialog = new AlertDialog.Builder(hostActivity).create();
        View dialogView = hostActivity.getLayoutInflater().inflate(R.layout.forgot_password, null);
        // A transparent window background lets the inflated layout draw its own look in place of
        // the default dialog frame.
        alertDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        alertDialog.setView(dialogView);

        TextInputLayout textInputLayout = dialogView.findViewById(R.id.EmailBox);
        final EditText editText = dialogView.findViewById(R.id.Email);
        Button cancelButton = dialogView.findViewById(R.id.Cancel);
        Button confirmButton = dialogView.findViewById(R.id.Reset);

        textInputLayout.setBoxStrokeColor(Color.BLACK);
        hostActivity.styleButton(cancelButton, "#9E9E9E", "#E0E0E0", 10, 0, "#000000");
        hostActivity.styleButton(confirmButton, "#1976D3", "#9FA8DA", 10, 0, "#000000");

        cancelButton.setOnClickListener(new AlertDismissListener(this, alertDialog));

        confirmButton.setOnClickListener(new ForgotPasswordClickListener(this, editText, alertDialog));

        alertDialog.show();
    }

    final ShakibLoginActivity hostActivity;
}
