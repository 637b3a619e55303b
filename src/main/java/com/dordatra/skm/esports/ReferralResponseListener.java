/*
 * Delivers the referral request's result to the owning activity: a successful reply's JSON is
 * parsed into a map, which fills the total-referral and earnings labels and sets the referrer
 * field, while a failure shows a connection message and closes the screen.
 */
package com.dordatra.skm.esports;

import com.google.gson.Gson;

import java.util.HashMap;

// Handler for API callback responses
class ReferralResponseListener implements RequestListener {
    
    final ShakibReferralActivity activity;
    
    ReferralResponseListener(ShakibReferralActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onResponse(String responseTag, String response, HashMap<String, Object> tag) {
        // Handle successful response
        Gson _gson = new Gson();
        // Each of total_refer, refer_earn and refer_by must be present and non-null, since
        // toString is called on each.
        activity.referData = (HashMap) _gson.fromJson(response, new ReferralDataTypeToken(this).getType());
        activity.totalReferText.setText(activity.referData.get("total_refer").toString());
        activity.referEarnText.setText(activity.referData.get("refer_earn").toString());
        activity.referBy = activity.referData.get("refer_by").toString();
    }
    
    @Override
    public void onFailure(String responseTag, String errorMessage) {
        // Handle error
        MessageUtil.showMessage(activity.getApplicationContext(), "NO CONNECTION !");
        // The transition is set after finish so that it applies to this screen's closing.
        activity.finish();
        activity.overridePendingTransition(2130772002, 2130772004);
    }
}
