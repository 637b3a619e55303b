/*
 * On click, if no VPN is detected, fills the activity's shared request map with the table name and
 * stored credentials, posts it to the configured API's table script, shows a success toast and
 * empties the map; otherwise it ends the process.
 */
package com.dordatra.skm.esports;

import android.view.View;

import com.valreno.motiontoast.MotionStyle;
import com.valreno.motiontoast.MotionToast;

import java.util.HashMap;

class MatchDataRefreshListener implements View.OnClickListener {
    /**
     * Owning activity, whose preferences, request map, network client and listener are used here.
     */
    final ShakibFreefireActivity activity;

    MatchDataRefreshListener(ShakibFreefireActivity shakibFreefireActivity) {
        this.activity = shakibFreefireActivity;
    }

    @Override
    public void onClick(View view) {
        if (!VpnChecker.isVpnActive(this.activity)) {
            this.activity.requestParams = new HashMap<>();
            this.activity.requestParams.put("table1", "freefire");
            // Missing preferences become empty strings, so the request is still sent.
            this.activity.requestParams.put("token", this.activity.sharedPreferences.getString("Token", ""));
            this.activity.requestParams.put("password", this.activity.sharedPreferences.getString("Password", ""));
            this.activity.requestParams.put("device_id", this.activity.sharedPreferences.getString("Deviceid", ""));
            this.activity.requestNetwork.setParams(this.activity.requestParams, 0);
            // The URL is the stored Api base with the script name appended; an empty Api leaves
            // only the script name.
            this.activity.requestNetwork.startRequestNetwork(
                    "POST",
                    this.activity.serverPreferences.getString("Api", "").concat("SHuvo_Table.php"),
                    "",
                    this.activity.requestListener);
            // The toast shows as soon as the request starts, before any response reaches the
            // listener.
            new MotionToast(this.activity, 0, MotionStyle.LIGHT, MotionStyle.SUCCESS, MotionStyle.BOTTOM, "Match Data", "Refresed Successfully", MotionStyle.LENGTH_SHORT).show();
            this.activity.requestParams.clear();
        } else {
            // A running VPN ends the app at once
            android.os.Process.killProcess(android.os.Process.myPid());
        }
    }
}
