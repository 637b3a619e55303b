/*
 * Parses the server's JSON reply into the activity's map, then loads its "payment_url" entry into
 * the web view and swaps which view is visible.
 */
package com.dordatra.skm.esports;

import android.view.View;

import com.google.gson.Gson;

import java.util.HashMap;

class PaymentResponseListener implements RequestListener {
	
	final ShuvodrutopayActivity activity;
	
	PaymentResponseListener(ShuvodrutopayActivity activity) { this.activity = activity; }
	
	@Override
	public void onResponse(String tag, String response, HashMap<String, Object> map) {
		activity.setLoading(false);
		try {
			// Clearing first means a failed parse leaves the activity holding an empty map rather
			// than the previous reply.
			activity.hmap.clear();
			activity.hmap = (HashMap<String, Object>) new Gson().fromJson(response, new ResponseMapType(this).getType());
			// open the returned payment page in the web view
			activity.webView.loadUrl(activity.hmap.get("payment_url").toString());
			activity.webContainer.setVisibility(View.GONE);
			activity.webView.setVisibility(View.VISIBLE);
		} catch (Exception e) {
			MessageUtil.showMessage(activity.getApplicationContext(), "Something Went Wrong!");
		}
	}
	
	@Override
	public void onFailure(String tag, String error) {
		activity.setLoading(false);
		MessageUtil.showMessage(activity.getApplicationContext(), "NO CONNECTION!");
	}
	
}
