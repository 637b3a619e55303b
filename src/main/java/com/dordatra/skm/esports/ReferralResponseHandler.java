package com.dordatra.skm.esports;

import android.view.View;
import android.widget.BaseAdapter;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Routes referral network results back into the activity: "claim" results grant the reward, any
 * other type is treated as the referral list.
 */
class ReferralResponseHandler implements ReferralListener {
    final ShakibReferralActivity activity;

    ReferralResponseHandler(ShakibReferralActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String type, String response, HashMap<String, Object> map) {
        if (type.equals("claim")) {
            if (response.equals("done")) {
                Utils.showMessage(activity.getApplicationContext(), "Congratulation you Have Earned 10 tk");
                // With a session the whole task is closed; otherwise a "one" request is sent with
                // the stored token and its result goes to the activity's requestListener.
                if (SessionUtil.hasSession(activity.getApplicationContext())) {
                    activity.finishAffinity();
                } else {
                    activity.requestMap = new HashMap<>();
                    activity.requestMap.put("type", "one");
                    activity.requestMap.put("token", activity.preferences.getString("Token", ""));
                    activity.network.setParams(activity.requestMap, 0);
                    activity.network.startRequestNetwork("POST", activity.apiPreferences.getString("Api", "").concat("SampleUsers.php"), "", activity.requestListener);
                    activity.requestMap.clear();

                }
            } else {
                Utils.showMessage(activity.getApplicationContext(), response);
            }
        } else {
            // This exact text marks an empty list; any other non-claim response is parsed as a
            // JSON array, so a different plain-text message would reach Gson.
            if (response.equals("No Referral Found")) {
                activity.referralLayout.setVisibility(View.GONE);
                activity.emptyView.setVisibility(View.VISIBLE);
            } else {
                activity.referralItems = new Gson().fromJson(response, new ReferralListType(this).getType());
                activity.referralList.setAdapter(new ReferralAdapter(activity, activity.referralItems));
                ((BaseAdapter) activity.referralList.getAdapter()).notifyDataSetChanged();
                activity.referralList.setVisibility(View.VISIBLE);
                activity.referralLayout.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onFailure(String type, String message) {
        // Every failure, claim or list, closes this screen after the message.
        Utils.showMessage(activity.getApplicationContext(), "NO CONNECTION !");
        activity.finish();
        activity.overridePendingTransition(2130772002, 2130772004);
    }
}
