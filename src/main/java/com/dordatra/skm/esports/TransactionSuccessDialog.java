/*
 * Shows a receipt dialog for a payment request that was just sent, then resets the request form on
 * the activity reached through listener.owner. When run, it stamps the activity's calendar with
 * the current time. It inflates the payment success layout into an AlertDialog with a transparent
 * window. It fills the ID, date, time, stored name and number, method and amount from activity
 * fields and preferences, and leaves dismissal to DismissClickListener.
 */
package com.dordatra.skm.esports;

import android.app.AlertDialog;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * Because run() builds a dialog and changes views, Android requires it to execute on the main
 * thread.
 */
class TransactionSuccessDialog implements Runnable {

    final UiTimerTask listener;

    TransactionSuccessDialog(UiTimerTask requestListener) {
        listener = requestListener;
    }

    @Override
    public void run() {
        // Date and time below both format this one stored instant, so they always describe the
        // same moment.
        listener.owner.activity.calendar = Calendar.getInstance();
        listener.owner.activity.overridePendingTransition(android.R.anim.fade_in,android.R.anim.fade_out);
        AlertDialog dialog = new AlertDialog.Builder(listener.owner.activity).create();
        View dialogView = listener.owner.activity.getLayoutInflater().inflate(R.layout.payment_success_layout, null);
        // A transparent window lets the rounded drawable set on main show its corners instead of
        // the dialog's default frame.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setView(dialogView);
        LinearLayout main = dialogView.findViewById(R.id.main);
        LinearLayout done = dialogView.findViewById(R.id.done);
        TextView txd = dialogView.findViewById(R.id.txd);
        TextView date = dialogView.findViewById(R.id.date);
        TextView mSubtitle = dialogView.findViewById(R.id.mSubtitle);
        TextView time = dialogView.findViewById(R.id.time);
        TextView label = dialogView.findViewById(R.id.label);
        TextView name = dialogView.findViewById(R.id.name);
        TextView number = dialogView.findViewById(R.id.number);
        TextView amount = dialogView.findViewById(R.id.amount);
        mSubtitle.setText("Your request has been sent\nWithin 2 hours your money will be added");
        // As an ARGB int, -1 is 0xFFFFFFFF, opaque white, drawn with corner radius 15.
        main.setBackground(new RoundedDrawable(this).withRadiusAndColor(15, -1));
        // The fields are filled before the form is reset below. Clearing amountInput or
        // paymentMethod first would leave the receipt showing an empty amount and method.
        txd.setText("TxnID ID: ".concat(listener.owner.activity.transactionId));
        date.setText(new SimpleDateFormat("dd-MMM-yyyy").format(listener.owner.activity.calendar.getTime()));
        time.setText(new SimpleDateFormat("hh:mm:ss a").format(listener.owner.activity.calendar.getTime()));
        // label shows the stored "Name" preference and name shows "Number"; either is blank when
        // its key is absent, because of the "" default.
        label.setText(listener.owner.activity.prefs.getString("Name", ""));
        name.setText(listener.owner.activity.prefs.getString("Number", ""));
        number.setText(listener.owner.activity.paymentMethod);
        amount.setText("৳".concat(listener.owner.activity.amountInput.getText().toString()));
        done.setOnClickListener(new DismissClickListener(this,dialog));
        // Besides done, the back button or a touch outside can also close the receipt.
        dialog.setCancelable(true);
        dialog.show();
        // Reset the request form to its initial state
        listener.owner.activity.amountInput.setText("");
        listener.owner.activity.numberInput.setText("");
        listener.owner.activity.numberLayout.setVisibility(View.GONE);
        listener.owner.activity.amountLayout.setVisibility(View.GONE);
        listener.owner.activity.confirmLayout.setVisibility(View.GONE);
        // Only the method step stays visible, so the form restarts at choosing a payment method.
        listener.owner.activity.methodLayout.setVisibility(View.VISIBLE);
        listener.owner.activity.submitLayout.setVisibility(View.GONE);
        listener.owner.activity.applyStyle(listener.owner.activity.tabOne, "#FFFFFF", "#BDBDBD", 6.0, 0.0, "#FFFFFF");
        listener.owner.activity.applyStyle(listener.owner.activity.tabTwo, "#FFFFFF", "#BDBDBD", 6.0, 0.0, "#FFFFFF");
        listener.owner.activity.applyStyle(listener.owner.activity.tabThree, "#FFFFFF", "#BDBDBD", 6.0, 0.0, "#FFFFFF");
        // Clearing paymentMethod makes the next request choose a method again, matching the
        // method buttons restored to their unselected style above.
        listener.owner.activity.paymentMethod = "";
    }

}
