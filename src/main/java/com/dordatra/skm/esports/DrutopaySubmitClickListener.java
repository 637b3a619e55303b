/*
 * Handles the add-money button. It checks the amount typed into the activity and then either shows
 * a message or starts a GET request that creates a payment with the stored customer name and
 * e-mail. When the request starts, the activity enters its loading state, and the activity's cache
 * callback receives the result.
 */
package com.dordatra.skm.esports;

import android.view.View;

class DrutopaySubmitClickListener implements View.OnClickListener {
    final ShuvodrutopayActivity activity;

    DrutopaySubmitClickListener(ShuvodrutopayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Empty input is rejected before the parse in the next branch. That branch accepts any
        // amount above minDeposit minus one: with minDeposit 100, an amount of 99.5 passes and 99
        // does not.
        if(this.activity.amountInput.getText().toString().isEmpty()) {
            MessageUtil.showMessage(this.activity.getApplicationContext(), "Enter Amount To Add Money");
        } else if(Double.parseDouble(this.activity.amountInput.getText().toString()) > Double.parseDouble(this.activity.minDeposit) - 1) {
            // Create the payment with the customer's stored name and e-mail
            this.activity.cacheHelper.startRequestNetwork("GET", "https://pay.drutopay.com/api/payment/create?api_key=".concat(this.activity.api_key.concat("&secret_key=".concat(this.activity.text.concat("&brand_key=".concat(this.activity.title.concat("&cus_name=".concat(this.activity.userPrefs.getString("Name", "").concat("&cus_email=".concat(this.activity.userPrefs.getString("Email", "").concat("&amount=".concat(this.activity.amountInput.getText().toString().concat("&success_url=".concat("https://drutopay.com/success.php".concat("&cancel_url=".concat("https://drutopay.com/cancel.php"))))))))))))))), "", this.activity.cacheCallback);
            this.activity.setLoading(true);
        } else {
            // The message appends minDeposit exactly as its stored text.
            MessageUtil.showMessage(this.activity.getApplicationContext(), "Minimum Deposit ৳".concat(this.activity.minDeposit));
        }

    }
}
