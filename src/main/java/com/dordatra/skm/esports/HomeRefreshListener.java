/*
 * Answers a swipe-refresh on ShakibHomeActivity: when VpnChecker reports a VPN the process is
 * killed; otherwise it fills the activity's shared params map and posts it through the activity's
 * apiClient, with requestListener handling the reply.
 */
package com.dordatra.skm.esports;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.HashMap;

class HomeRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    final ShakibHomeActivity activity;

    HomeRefreshListener(ShakibHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        // A detected VPN terminates the app instead of refreshing.
        boolean vpnBlocked = VpnChecker.isVpnActive(activity);
        if (vpnBlocked) {
            if (vpnBlocked) {
                android.os.Process.killProcess(android.os.Process.myPid());
            }
        } else {
            activity.params = new HashMap<>();
            activity.params.put("type", "one");
            // If no Token is stored, an empty string is sent, so the request still goes out.
            activity.params.put("token", activity.prefs.getString("Token", ""));
            activity.apiClient.setParams(activity.params, 0);
            // The URL is the stored Api base with SHuvoUsers.php appended.
            activity.apiClient.startRequestNetwork("POST", activity.apiPrefs.getString("Api", "").concat("SHuvoUsers.php"), "", activity.requestListener);
            // This runs right after startRequestNetwork, on the same map instance passed to setParams.
            activity.params.clear();
        }

    }
}
