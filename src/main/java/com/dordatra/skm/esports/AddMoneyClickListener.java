package com.dordatra.skm.esports;

import android.app.AlertDialog;
import android.view.View;

class AddMoneyClickListener implements View.OnClickListener {

    final MontasirAddmoneyActivity activity;

    AddMoneyClickListener(MontasirAddmoneyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Checks run in order and only the first failure is shown, so the empty-field checks
        // always come before any number parsing.
        if (activity.paymentMethod.equals("")){
            ToastHelper.showToast(activity.getApplicationContext(), "Select Payment Method ");
        }else if (activity.amountInput.getText().toString().equals("")){
            ToastHelper.showToast(activity.getApplicationContext(), "Fill all the details ");
        }else if (activity.accountInput.getText().toString().equals("")){
            ToastHelper.showToast(activity.getApplicationContext(), "Fill all the details ");
        } else if(Double.parseDouble(activity.amountInput.getText().toString()) > (Double.parseDouble(activity.minimumDeposit) - 1))
        {
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.setTitle("Are You Sure?");
            builder.setPositiveButton(
                    "YES",
                    new AddMoneyConfirmListener(this));
            builder.setNegativeButton(
                    "NO",
                    new AddMoneyCancelListener(this));
            AlertDialog alert11 = builder.create();
            // The show listener is set before show() so it runs when the dialog first appears.
            alert11.setOnShowListener(new AddMoneyShowListener(this));
            alert11.show();
        } else{
            ToastHelper.showToast(activity.getApplicationContext(),"Minimum Deposits \u09f3 ".concat(activity.minimumDeposit));
        }
    }
}
