/*
 * Checks a deposit form when it is clicked and, if the amount meets the activity's minimum
 * deposit, opens a yes/no confirmation dialog. The listener reads payment method, amount, number
 * and minimum straight from the activity's fields, and passes itself to the dialog's button and
 * show listeners.
 */
package com.dordatra.skm.esports;

import android.app.AlertDialog;
import android.view.View;

class AddMoneyClickListener implements View.OnClickListener, DialogOwner {

    final MontasirAddmoneyActivity activity;

    AddMoneyClickListener(MontasirAddmoneyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Checks run in order, and only the first empty field gets a message.
        if (activity.paymentMethod.equals("")){
            MessageUtil.showMessage(activity.getApplicationContext(), "Select Payment Method ");
        }else if (activity.amountInput.getText().toString().equals("")){
            MessageUtil.showMessage(activity.getApplicationContext(), "Fill all the details ");
        }else if (activity.numberInput.getText().toString().equals("")){
            MessageUtil.showMessage(activity.getApplicationContext(), "Fill all the details ");
        } else if(Double.parseDouble(activity.amountInput.getText().toString()) > (Double.parseDouble(activity.minimumDeposit) - 1))
        {
            // Reached when the amount is greater than the minimum minus one: with a minimum of
            // 100, 99.5 passes and 99 does not.
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.setTitle("Are You Sure?");
            builder.setPositiveButton(
                    "YES",
                    new VpnDialogClickListener(this));
            builder.setNegativeButton(
                    "NO",
                    new DialogClickListener(this));
            AlertDialog alert11 = builder.create();
            // Set before show() so that the listener fires when the dialog first appears.
            alert11.setOnShowListener(new DialogShowListener(this));
            alert11.show();
        } else{
            MessageUtil.showMessage(activity.getApplicationContext(),"Minimum Deposits \u09f3 ".concat(activity.minimumDeposit));
        }
    }
}
