package com.dordatra.skm.esports;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

/**
 * Shows the user record that SHuvoUsers.php and AppUsers.php (type "one") send back on the home
 * screen: the username in the header, the full name and the balance (deposit plus winnings) on
 * the "Me" page. Either way the pull-to-refresh spinner stops.
 */
class HomeUserResponseHandler implements RequestListener {

    final ShakibHomeActivity activity;

    HomeUserResponseHandler(ShakibHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String tag, String response, HashMap<String, Object> responseHeaders) {
        // The spinner stops before parsing, so it also stops when the reply is malformed.
        activity.exploreRefreshLayout.setRefreshing(false);
        try {
            HashMap<String, Object> user = new Gson().fromJson(response,
                    new TypeToken<HashMap<String, Object>>() {}.getType());
            // A missing username, first_name, last_name, balance or winning key throws into the
            // catch. Fields already set before that point keep their new text.
            activity.username.setText(user.get("username").toString());
            activity.textView5.setText(user.get("first_name").toString().concat(" ").concat(user.get("last_name").toString()));
            // The referral screens send the username and the money requests the full name.
            activity.prefs.edit().putString("Username", user.get("username").toString()).commit();
            // Name is read back from the label, so first and last name are joined by one space.
            // The balance below is cast to long, which drops the fraction: 100.5 + 20.75 = 121.25
            // shows as ৳121.
            activity.prefs.edit().putString("Name", activity.textView5.getText().toString()).commit();
            // The balance shown is the deposit plus the winnings, as the join and wallet screens
            // show it.
            activity.textView12.setText("৳".concat(String.valueOf((long) (Double.parseDouble(user.get("balance").toString())
                    + Double.parseDouble(user.get("winning").toString())))));
        } catch (Exception e) {
            MessageUtil.showMessage(activity.getApplicationContext(), "JSON Error: " + e);
        }
    }

    @Override
    public void onFailure(String tag, String message) {
        activity.exploreRefreshLayout.setRefreshing(false);
        // Both callbacks stop refreshing, so the spinner does not keep spinning after a failed
        // request.
        MessageUtil.showMessage(activity.getApplicationContext(), "NO CONNECTION !");
    }
}
