/*
 * Parses a wallet auto-pay JSON reply into the activity's shared responseMap and sets its
 * autoPayStatus, or shows the server's error message; any exception shows as a "JSON Error"
 * message on the UI thread.
 */
package com.dordatra.skm.esports;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

class WalletAutoPayResponseHandler implements RequestListener { final ShakibWalletActivity activity; WalletAutoPayResponseHandler(ShakibWalletActivity activityshut) { activity=activityshut; }
    /**
     * A missing "status" key makes get return null, so toString throws and the catch block reports
     * it.
     */
    @Override public void onResponse(String s, final String Str_JSON, HashMap<String, Object> inputMap) { try { activity.responseMap=new Gson().fromJson(Str_JSON, new TypeToken<HashMap<String, Object>>(){}.getType());

            if (activity.responseMap.get("status").toString().equals("success")) {
                // Any auto_pay value other than exactly "ON", such as "on", counts as OFF.
                if (activity.responseMap.get("auto_pay").toString().equals("ON")) {
                    activity.autoPayStatus = "ON";

                } else {
                    activity.autoPayStatus = "OFF";
                }

            }
            // A status other than "success" or "error" leaves autoPayStatus unchanged and shows
            // nothing.
            if (activity.responseMap.get("status").toString().equals("error")) {
                MessageUtil.showMessage(activity.getApplicationContext(), activity.responseMap.get("message").toString());
                return; } } catch (final Exception e) { activity.runOnUiThread(() ->
                showError(e));
        }
    }
    private void showError(Exception e) { MessageUtil.showMessage(activity.getApplicationContext(), "JSON Error: " + e.toString()); }
    @Override public void onFailure(String s, String Str_JSON) { } }
