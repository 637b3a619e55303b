/*
 * Switches the home screen between five tab layouts when a bottom navigation item is picked, by
 * setting the visibility of layouts held as fields of the given activity. Each id from 0 to 4
 * shows its own tab layout and hides the other four, while ids 0 to 3 also keep the shared common
 * layout visible. Picking id 2 also starts the refresh indicator and, when no VPN is detected,
 * posts a request with the stored token to the configured API, handing the reply to the activity's
 * listener.
 */
package com.dordatra.skm.esports;

import android.view.MenuItem;
import android.view.View;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.HashMap;

class NavigationItemHandler implements BottomNavigationView.OnNavigationItemSelectedListener {
    /**
     * Activity whose views, preferences and network helper are read and changed on each selection;
     * it is set once, in the constructor.
     */
    final ShakibHomeActivity activity;

    NavigationItemHandler(ShakibHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // An id outside 0 to 4 matches no branch, so no visibility changes, yet the method still
        // returns true.
        int selectedItemId = item.getItemId();
        if (selectedItemId == 0) {
            this.activity.commonLayout.setVisibility(View.VISIBLE);
            this.activity.liveLayout.setVisibility(View.VISIBLE);
            this.activity.quickMatchLayout.setVisibility(View.GONE);
            this.activity.exploreRefreshLayout.setVisibility(View.GONE);
            this.activity.fourthTabLayout.setVisibility(View.GONE);
            this.activity.fifthTabLayout.setVisibility(View.GONE);
        }
        if (selectedItemId == 1) {
            this.activity.commonLayout.setVisibility(View.VISIBLE);
            this.activity.liveLayout.setVisibility(View.GONE);
            this.activity.quickMatchLayout.setVisibility(View.VISIBLE);
            this.activity.exploreRefreshLayout.setVisibility(View.GONE);
            this.activity.fourthTabLayout.setVisibility(View.GONE);
            this.activity.fifthTabLayout.setVisibility(View.GONE);
        }
        if (selectedItemId == 2) {
            this.activity.commonLayout.setVisibility(View.VISIBLE);
            this.activity.liveLayout.setVisibility(View.GONE);
            this.activity.quickMatchLayout.setVisibility(View.GONE);
            this.activity.exploreRefreshLayout.setVisibility(View.VISIBLE);
            this.activity.fourthTabLayout.setVisibility(View.GONE);
            this.activity.fifthTabLayout.setVisibility(View.GONE);
            // The refresh indicator is turned on before the VPN check, so it is set whether or not
            // a request is sent.
            this.activity.exploreRefreshLayout.setRefreshing(true);
            boolean vpnActive = VpnChecker.isVpnActive(this.activity);
            if (vpnActive) {
                // Terminates the app while a VPN is active
                if (vpnActive) {
                    android.os.Process.killProcess(android.os.Process.myPid());
                }
            } else {
                // A new map is built for each request; a missing preference falls back to an empty
                // string, so both the token and the API base address can be empty.
                this.activity.requestParams = new HashMap<>();
                this.activity.requestParams.put("type", "one");
                this.activity.requestParams.put("token", this.activity.prefs.getString("Token", ""));
                this.activity.requestNetwork.setParams(this.activity.requestParams, 0);
                this.activity.requestNetwork.startRequestNetwork("POST",
                        this.activity.apiPrefs.getString("Api", "").concat("AppUsers.php"), "",
                        this.activity.requestListener);
                this.activity.requestParams.clear();
            }
        }
        // The item ids are the 0 to 4 that setupViews gives the five menu items, not resource ids.
        if (selectedItemId == 3) {
            this.activity.commonLayout.setVisibility(View.VISIBLE);
            this.activity.liveLayout.setVisibility(View.GONE);
            this.activity.quickMatchLayout.setVisibility(View.GONE);
            this.activity.exploreRefreshLayout.setVisibility(View.GONE);
            this.activity.fourthTabLayout.setVisibility(View.VISIBLE);
            this.activity.fifthTabLayout.setVisibility(View.GONE);
        }
        if (selectedItemId == 4) {
            // The fifth tab is the only one that also hides the common layout.
            this.activity.commonLayout.setVisibility(View.GONE);
            this.activity.liveLayout.setVisibility(View.GONE);
            this.activity.quickMatchLayout.setVisibility(View.GONE);
            this.activity.exploreRefreshLayout.setVisibility(View.GONE);
            this.activity.fourthTabLayout.setVisibility(View.GONE);
            this.activity.fifthTabLayout.setVisibility(View.VISIBLE);
        }
        // Returning true tells the navigation view to show the item as selected.
        return true;
    }
}
