/*
 * Walks every network the ConnectivityManager reports and returns true on the first one whose
 * capabilities include the VPN transport. A missing manager, an empty network list or null
 * capabilities all count as no VPN.
 */
package com.dordatra.skm.esports;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

/**
 * Asks the system whether any network it knows runs over a VPN transport.
 */
public class VpnChecker {

    public static boolean isVpnActive(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        for (Network network : manager.getAllNetworks()) {
            NetworkCapabilities capabilities = manager.getNetworkCapabilities(network);
            if (capabilities != null && capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
                return true;
            }
        }
        return false;
    }
}
