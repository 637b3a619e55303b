/*
 * Marks the Rocket payment option as selected by writing straight into the views and fields of the
 * shared payment activity. It highlights the Rocket layout, fills in Rocket-specific instruction
 * texts and number, and resets the other option layouts to neutral styling. It also shows only the
 * Rocket logo and records the choice in selectedMethod.
 */
package com.dordatra.skm.esports;

import android.view.View;

class RocketPaymentClickListener implements View.OnClickListener {

	/**
	 * Every click mutates this activity's state; the listener keeps none of its own.
	 */
	final ShakibPaymentActivity paymentActivity;

	RocketPaymentClickListener(ShakibPaymentActivity activity) {
		paymentActivity = activity;
	}

	@Override
	public void onClick(View view) {

		// The indicator colour 0xFF8C2C8C is the same purple as the #8C2C8C used to style the
		// Rocket layout.
		paymentActivity.selectedIndicator.setBackground(new PaymentBackground(paymentActivity).setRadiusAndColor(15, 0xFF8C2C8C));
		paymentActivity.setButtonStyle(paymentActivity.rocketLayout, "#8C2C8C", "#E1BEE7", 20.0, 0.0, "#000000");

		paymentActivity.instructionText.setText("*322# ডায়াল করে আপনার ROCKET মোবাইল মেনুতে যান অথবা ROCKET অ্যাপে যান।");
		// Show a placeholder until a payment number is known
		if(paymentActivity.rocketNumber.equals("")){
			paymentActivity.paymentNumberText.setText("01XXXXXXXXX");
		}else{
			paymentActivity.paymentNumberText.setText(paymentActivity.rocketNumber);
		}
		paymentActivity.okButton.setBackground(new PaymentCornerColorDrawable(paymentActivity).setCornerRadiusAndColor(10, 0xFF5D215F));
		paymentActivity.confirmHintText.setText("নিশ্চিত করতে এখন আপনার ROCKET মোবাইল মেনু পিন লিখুন।");
		paymentActivity.successHintText.setText("সবকিছু ঠিক থাকলে, আপনি ROCKET থেকে নিশ্চিতকরণ বার্তা পাবেন।");

		// The other four options are reset so that only Rocket looks selected; the tinted option
		// keeps its pale background.
		paymentActivity.setButtonStyle(paymentActivity.firstOptionLayout, "#FFFFFF", "#BDBDBD", 10.0, 0.0, "#000000");
		paymentActivity.setButtonStyle(paymentActivity.secondOptionLayout, "#FFFFFF", "#BDBDBD", 10.0, 0.0, "#000000");
		paymentActivity.setButtonStyle(paymentActivity.tintedOptionLayout, "#F3ECFE", "#BDBDBD", 10.0, 0.0, "#000000");
		paymentActivity.setButtonStyle(paymentActivity.thirdOptionLayout, "#FFFFFF", "#BDBDBD", 10.0, 0.0, "#000000");

		paymentActivity.firstOtherView.setVisibility(View.INVISIBLE);
		paymentActivity.secondOtherView.setVisibility(View.INVISIBLE);
		// Of the four views, only the Rocket logo stays visible.
		paymentActivity.rocketLogo.setVisibility(View.VISIBLE);
		paymentActivity.thirdOtherView.setVisibility(View.INVISIBLE);

		paymentActivity.selectedMethod = "Rocket";
	}
}
