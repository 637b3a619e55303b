package com.dordatra.skm.esports;

import android.app.AlertDialog;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;

/**
 * Handles the withdraw submit reply. On the exact success text it lowers the shown winnings and
 * opens a receipt dialog; otherwise it shows a message.
 */
class WithdrawRequestResponseHandler implements RequestListener, DialogOwner {
    final ShakibWithdrawActivity activity;

    WithdrawRequestResponseHandler(ShakibWithdrawActivity shakibWithdrawActivity) {
        activity = shakibWithdrawActivity;
    }


    @Override
    public void onResponse(String name, String message, HashMap<String, Object> data) {

        // The spinner is hidden and the submit button restored first, on every outcome, so the
        // user can retry after an error or a rejected request.
        activity.progressBar.setVisibility(View.GONE);
        activity.submitButton.setVisibility(View.VISIBLE);
        // Any message containing "Error" is treated as a transport failure, so it is checked
        // before the exact success text.
        if (message.contains("Error")){
            // A fixed message replaces the server's text, so the error detail is not shown.
            MessageUtil.showMessage(activity.getApplicationContext(),"Volley Error!");

        }else if (message.equals("Request Successfully")) {

            // Deducts the entered amount from the shown balance locally and truncates toward zero,
            // e.g. 500 - 120.5 gives 379. Both fields must parse as numbers or parseDouble throws
            // here.
            activity.winningView.setText(String.valueOf((long) (Double.parseDouble(activity.winningView.getText().toString()) - (Double.parseDouble(activity.amountField.getText().toString())))));
            // The calendar is refreshed here so the receipt shows when the success response
            // arrived, not when the screen opened.
            activity.calendar = Calendar.getInstance(); //getting current date and time using calendar class
            // Built with the activity as context, because a dialog needs an activity window to
            // attach to.
            AlertDialog dialog = new AlertDialog.Builder(activity).create();

            View view = activity.getLayoutInflater().inflate(R.layout.withdraw_success_layout, null);
            // A transparent window lets the rounded corners of the body background show.
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent); //setting the color of background to transparent
            dialog.setView(view); //attaching the inflated layout to the dialog
            LinearLayout bodyLayout = view.findViewById(R.id.Bg1); //getting the LinearLayout which consists of main body of dialog box
            LinearLayout clickLayout = view.findViewById(R.id.Close); //getting the LinearLayout that gets the click listener
            TextView orderIdText = view.findViewById(R.id.order_id); //getting TextView of order id
            TextView dateText = view.findViewById(R.id.date); //getting TextView of date
            TextView timeText = view.findViewById(R.id.time); //getting TextView of time
            TextView nameText = view.findViewById(R.id.name); //getting TextView of name
            TextView numberText = view.findViewById(R.id.contact_number); //getting TextView of contact number
            TextView statusText = view.findViewById(R.id.active); //getting TextView of status
            TextView amountText = view.findViewById(R.id.currency); //getting TextView of amount
            // A colour of -1 is 0xFFFFFFFF, opaque white; the corner radius is 15 pixels.
            bodyLayout.setBackground(new WithdrawBackgroundDrawable(activity).cornerAndColor(15, -1)); //setting the background of LinearLayout which consists of main body of dialog box
            orderIdText.setText("Order ID: ".concat(activity.requestKey)); //setting data after  Order ID:  in TextView
            // Month names and the AM/PM marker follow the device's default locale.
            dateText.setText(new SimpleDateFormat("dd-MMM-yyyy").format(activity.calendar.getTime())); //setting date in TextView
            // hh is the 12-hour clock, so the a marker is what tells morning from evening.
            timeText.setText(new SimpleDateFormat("hh:mm:ss a").format(activity.calendar.getTime())); //setting time in TextView
            // Shows empty text when Name or Number was never stored.
            nameText.setText( activity.prefs.getString("Name", "") ); //setting name in TextView
            numberText.setText(activity.prefs.getString("Number", "") ); //setting number in TextView
            // withdrawStatus is whatever the activity holds; this handler never sets it.
            statusText.setText(activity.withdrawStatus); //setting status in TextView

            // Shows the amount as typed, e.g. "120.5", while the balance above was truncated to a
            // whole number.
            amountText.setText("\u09f3" +activity.amountField.getText().toString()); /*setting the amount with the taka sign*/
            // DismissDialogListener receives this handler as its DialogOwner together with the
            // dialog.
            clickLayout.setOnClickListener(new DismissDialogListener(this,dialog)); /*here is what happens when the layout is clicked*/
            // With cancelling disabled, the click listener on clickLayout is the only way out of
            // the receipt.
            dialog.setCancelable(false); //dialog cannot be cancelled
            dialog.show(); //showing the dialog box
        }else{
            // Any other server message is shown to the user as is.
            MessageUtil.showMessage(activity.getApplicationContext(),message);
        }
    }

    /**
     * Network failures land here, so the UI is reset the same way as in onResponse.
     */
    @Override
    public void onFailure(String name, String message) {
        // Unlike the success path, the balance and amount are left as they were.
        MessageUtil.showMessage(activity.getApplicationContext(),"NO CONNECTION !");
        activity.progressBar.setVisibility(View.GONE);
        activity.submitButton.setVisibility(View.VISIBLE);
    }


}
