/*
 * Click listener that calls the signup activity's onBackPressed, so the clicked view acts like the
 * system Back key.
 */
package com.dordatra.skm.esports;

import android.view.View;

class SignupBackClickListener implements View.OnClickListener {
	final ShakibSignupActivity activity;

	SignupBackClickListener(ShakibSignupActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.onBackPressed();
	}
}
