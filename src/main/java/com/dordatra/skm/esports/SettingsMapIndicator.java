/*
 * Firebase GenericTypeIndicator naming HashMap<String, Object> as the read type; the settings
 * field holds whatever the constructor received.
 */
package com.dordatra.skm.esports;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class SettingsMapIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
    final Object settings;

    SettingsMapIndicator(Object settings) {
        this.settings = settings;
    }
}
