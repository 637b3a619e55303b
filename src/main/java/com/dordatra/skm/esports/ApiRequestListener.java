package com.dordatra.skm.esports;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

/**
 * Reply of the start-up call: stores the API base URL ("Api") that every screen reads, then opens
 * home when a session is saved and log-in when none is.
 */
class ApiRequestListener implements RequestListener {

    final MainActivity activity;

    ApiRequestListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String tag, String response, HashMap<String, Object> responseHeaders) {
        try {
            HashMap<String, Object> map = new Gson().fromJson(response,
                    new TypeToken<HashMap<String, Object>>() {}.getType());
            // A missing "Api" key throws, so neither screen opens and only the JSON error is
            // shown.
            activity.ApiSharedVar.edit().putString("Api", map.get("Api").toString()).commit();
            // "Logged" is the session mark the log-in and sign-up replies save in "User".
            if (activity.UserSharedVar.getString("Logged", "").equals("True")) {
                activity.intent.setClass(activity.getApplicationContext(), ShakibHomeActivity.class);
            } else {
                activity.intent.setClass(activity.getApplicationContext(), ShakibLoginActivity.class);
            }
            activity.startActivity(activity.intent);
            // Finishing removes this screen, so Back on home or log-in does not return to it.
            activity.finish();
        } catch (Exception e) {
            MessageUtil.showMessage(activity.getApplicationContext(), "JSON Error: " + e);
        }
    }

    @Override
    public void onFailure(String tag, String message) {
        // No retry is made; the user stays on this screen after the message.
        MessageUtil.showMessage(activity.getApplicationContext(), message);
    }
}
