/*
 * Gives Firebase the HashMap<String, Object> type, lost to erasure, for settings changes read by
 * its SettingsListener.
 */
package com.dordatra.skm.esports;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class SettingsChangedIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
    final SettingsListener listener;

    SettingsChangedIndicator(SettingsListener settingsListener) {
        listener = settingsListener;
    }
}
