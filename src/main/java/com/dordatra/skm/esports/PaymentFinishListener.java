/*
 * Handles the reply to the final payment request: it clears the loading state, shows the reply
 * text and closes the activity; on failure it shows a fixed message and keeps the screen open.
 */
package com.dordatra.skm.esports;

import java.util.HashMap;

class PaymentFinishListener implements RequestListener {
	
	final ShuvodrutopayActivity activity;
	
	PaymentFinishListener(ShuvodrutopayActivity activity) { this.activity = activity; }
	
	@Override
	public void onResponse(String tag, String response, HashMap<String, Object> map) {
		activity.setLoading(false);
		// show the server's reply, then close the payment screen
		MessageUtil.showMessage(activity.getApplicationContext(), response);
		activity.finish();
		// The two arguments are animation resource ids; Android applies them to this exit only
		// when called right after finish().
		activity.overridePendingTransition(2130772002, 2130772004);
	}
	
	@Override
	public void onFailure(String tag, String error) {
		activity.setLoading(false);
		MessageUtil.showMessage(activity.getApplicationContext(), "NO CONNECTION!");
	}
	
}
