/*
 * Captures HashMap<String, Object> as a Gson type token so JSON can deserialize into a
 * string-keyed map.
 */
package com.dordatra.skm.esports;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

/**
 * Subclassing records the type arguments in the class signature, where Gson reads them despite
 * erasure.
 */
class SettingsMapTypeToken extends TypeToken<HashMap<String, Object>> {

    final Object settings;

    SettingsMapTypeToken(Object settings) {
        this.settings = settings;
    }
}
