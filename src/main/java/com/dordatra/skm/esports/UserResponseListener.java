/*
 * Handles replies to the referral screen's requests and branches on the request type. A "claim"
 * reply either reports the earning and fetches the user again, or shows the server's text as is.
 * Any other type carries the referral list: it is parsed with Gson into the activity's list and
 * shown, or, on "No Referral Found", swapped for a status text. A failure of any request shows a
 * toast and closes the screen.
 */
package com.dordatra.skm.esports;

import android.view.View;
import android.widget.BaseAdapter;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;

class UserResponseListener implements RequestListener {
    final ShakibReferralActivity activity;

    UserResponseListener(ShakibReferralActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String type, String response, HashMap<String, Object> map) {
        if (type.equals("claim")) {
            if (response.equals("done")) {
                MessageUtil.showMessage(activity.getApplicationContext(), "Congratulation you Have Earned 10 tk");
                // With a VPN active, every activity in the task is finished and the user is not
                // fetched again.
                if (VpnChecker.isVpnActive(activity.getApplicationContext())) {
                    activity.finishAffinity();
                } else {
                    // Builds a new params map holding the stored token and posts it to
                    // SampleUsers.php under the stored API base, using copyCounter as the
                    // request's tag.
                    activity.requestParams = new HashMap<>();
                    activity.requestParams.put("type", "one");
                    activity.requestParams.put("token", activity.userPrefs.getString("Token", ""));
                    activity.copyListener.setParams(activity.requestParams, 0);
                    activity.copyListener.startRequestNetwork("POST", activity.apiPrefs.getString("Api", "").concat("SampleUsers.php"), "", activity.copyCounter);
                    activity.requestParams.clear();

                }
            } else {
                MessageUtil.showMessage(activity.getApplicationContext(), response);
            }
        } else {
            if (response.equals("No Referral Found")) {
                activity.progressBar.setVisibility(View.GONE);
                activity.statusText.setVisibility(View.VISIBLE);
            } else {
                // ReferralListType's getType() gives Gson the target type, so the reply becomes
                // the list of maps that ReferralAdapter is built from.
                activity.referralList = new Gson().fromJson(response, new ReferralListType(this).getType());
                activity.referralListView.setAdapter(new ReferralAdapter(activity, activity.referralList));
                ((BaseAdapter) activity.referralListView.getAdapter()).notifyDataSetChanged();
                activity.referralListView.setVisibility(View.VISIBLE);
                activity.progressBar.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onFailure(String type, String message) {
        MessageUtil.showMessage(activity.getApplicationContext(), "NO CONNECTION !");
        activity.finish();
        activity.overridePendingTransition(2130772002, 2130772004);
    }
}
