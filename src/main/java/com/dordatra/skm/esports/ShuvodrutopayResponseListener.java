/*
 * Parses a JSON reply into the activity's shared map and, depending on its status field, either
 * copies three string values into activity fields or shows the reply's message; parse and lookup
 * failures are shown as a message on the UI thread.
 */
package com.dordatra.skm.esports;

import com.google.gson.Gson;

import java.util.HashMap;

class ShuvodrutopayResponseListener implements RequestListener {
    /**
     * The activity whose hmap, text, api_key and title fields this listener overwrites.
     */
    final ShuvodrutopayActivity activity;

    ShuvodrutopayResponseListener(ShuvodrutopayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String tag, String response, HashMap<String, Object> param) {
        try {
            activity.hmap =
                    new Gson().fromJson(response, new com.google.gson.reflect.TypeToken<HashMap<String, Object>>(){}.getType());
            // A missing status key yields null, so toString throws and the catch reports it; any
            // status other than success or error leaves only hmap changed.
            if (activity.hmap.get("status").toString().equals("success")) {
                activity.text = activity.hmap.get("secretkey").toString();
                activity.api_key = activity.hmap.get("apikey").toString();
                activity.title = activity.hmap.get("brandkey").toString();
            }
            if (activity.hmap.get("status").toString().equals("error")) {
                MessageUtil.showMessage(activity.getApplicationContext(), activity.hmap.get("message").toString());
            }
        } catch (Exception e) {
            // Parsing or missing keys: report on the UI thread
            activity.runOnUiThread(new Runnable(){public void run(){showJsonError(e);}});
        }
    }

    @Override
    public void onFailure(String tag, String message) {
    }

    /**
     * Shows the exception's text after a fixed prefix.
     */
    private void showJsonError(Exception e) {
        MessageUtil.showMessage(activity.getApplicationContext(), "JSON Error: " + e.toString());
    }
}
