/*
 * Reports the result of a join request back to ShakibJoinffActivity; both callbacks first clear
 * its loading state, then either record a successful join and close the activity or show a
 * message.
 */
package com.dordatra.skm.esports;

import java.util.HashMap;

import xyz.valnoren.sweettoast.SweetToast;

class ActivityJoinCallback implements RequestListener {
    
    final ShakibJoinffActivity activity;
    
    ActivityJoinCallback(ShakibJoinffActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onResponse(String url, String status,
                          HashMap<String, Object> data) {
        activity.setLoading(false);
        // Only this exact, case-sensitive status counts as success; any other text is shown to the
        // user as it stands.
        if (status.equals("Join Successfully")) {
            SweetToast.success(activity.getApplicationContext(),
                    "Successfully Joined!");
            // commit() writes synchronously, so the "Join" flag is stored before finish() runs.
            activity.sharedPreferences.edit().putString("Join", "True").commit();
            activity.finish();
            activity.overridePendingTransition(2130772002, 2130772004);
        } else
            MessageUtil.showMessage(activity.getApplicationContext(), status);
    }
    
    @Override
    public void onFailure(String url, String status) {
        activity.setLoading(false);
        MessageUtil.showMessage(activity.getApplicationContext(),
                "NO CONNECTION!");
    }
}
