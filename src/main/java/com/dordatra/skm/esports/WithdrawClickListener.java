/*
 * Validates a withdrawal form on click and, if it passes, asks the user to confirm it in a dialog
 * whose YES button goes to WithdrawYesListener. The checks read state from the owning
 * ShakibWithdrawActivity and run in a fixed order, and the first one that fails decides the
 * outcome.
 */
package com.dordatra.skm.esports;

import android.app.AlertDialog;
import android.view.View;

import xyz.valnoren.sweettoast.SweetToast;

class WithdrawClickListener implements View.OnClickListener {
    final ShakibWithdrawActivity activity;

    WithdrawClickListener(ShakibWithdrawActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        boolean vpnDetected = VpnChecker.isVpnActive(activity);
        if (vpnDetected) {
            // A running VPN ends the app
            if (vpnDetected) {
                android.os.Process.killProcess(android.os.Process.myPid());
            }
        } else if (activity.selectedMethod.isEmpty()) {
            SweetToast.error(activity.getApplicationContext(), "Select Payment Method!");
        } else if (activity.accountNumberField.getText().toString().isEmpty() || activity.amountField.getText().toString().isEmpty()) {
            SweetToast.error(activity.getApplicationContext(), "Fill All The Fields!");
        } else if (activity.minimumWithdrawField - 1.0d < Double.parseDouble(activity.amountField.getText().toString())) {
            AlertDialog.Builder confirmAlert = new AlertDialog.Builder(activity);
            confirmAlert.setTitle("Are You Sure?");
            confirmAlert.setMessage("✅ Account Number: " + activity.accountNumberField.getText().toString() + "\n✅ Method: " + activity.selectedMethod + "\n✅ Amount: ৳" + activity.amountField.getText().toString());
            confirmAlert.setPositiveButton("YES", new WithdrawYesListener(this));
            confirmAlert.setNegativeButton("NO", new NoOpClickListener(this));

            AlertDialog dialog = confirmAlert.create();
            // The listener is attached before show so it is in place when the dialog first
            // appears.
            dialog.setOnShowListener(new ButtonTextColorListener(this));
            dialog.show();
        } else {
            // Casting to long drops the fraction, so a minimum of 50.75 is shown as ৳50.
            SweetToast.error(activity.getApplicationContext(), "Minimum Withdraw ৳" + String.valueOf((long) activity.minimumWithdrawField));
        }
    }
}
