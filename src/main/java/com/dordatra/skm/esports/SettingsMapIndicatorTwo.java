/*
 * Lets Firebase read snapshot values as HashMap<String, Object> through the generic argument of
 * GenericTypeIndicator, keeping the passed settings object.
 */
package com.dordatra.skm.esports;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class SettingsMapIndicatorTwo extends GenericTypeIndicator<HashMap<String, Object>> {
    final Object settings;

    SettingsMapIndicatorTwo(Object settings) {
        this.settings = settings;
    }
}
