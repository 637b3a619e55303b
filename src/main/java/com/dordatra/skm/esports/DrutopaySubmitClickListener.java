package com.dordatra.skm.esports;

import android.view.View;

class SubmitClickListener implements View.OnClickListener {
    final ShuvodrutopayActivity activity;

    SubmitClickListener(ShuvodrutopayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if(this.activity.amountInput.getText().toString().isEmpty()) {
            ToastUtil.showToast(this.activity.getApplicationContext(), "Enter Amount To Add Money");
        } else if(Double.parseDouble(this.activity.amountInput.getText().toString()) > Double.parseDouble(this.activity.minimumAmount) - (double)1) {
            // Create the payment with the customer's stored name and e-mail
            this.activity.requestManager.sendRequest("GET", "https://pay.drutopay.com/api/payment/create?api_key=".concat(this.activity.apiKey.concat("&secret_key=".concat(this.activity.pendingMessage.concat("&brand_key=".concat(this.activity.pendingTitle.concat("&cus_name=".concat(this.activity.prefs.getString("Name", "").concat("&cus_email=".concat(this.activity.prefs.getString("Email", "").concat("&amount=".concat(this.activity.amountInput.getText().toString().concat("&success_url=".concat("https://drutopay.com/success.php".concat("&cancel_url=".concat("https://drutopay.com/cancel.php"))))))))))))))), "", this.activity.responseListener);
            this.activity.setLoading(true);
        } else {
            ToastUtil.showToast(this.activity.getApplicationContext(), "Minimum Deposit ৳".concat(this.activity.minimumAmount));
        }

    }
}
