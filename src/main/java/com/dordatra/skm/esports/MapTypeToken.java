/*
 * Subclasses Gson's TypeToken so the generic type HashMap<String, Object> stays readable at
 * runtime.
 */
package com.dordatra.skm.esports;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

class MapTypeToken extends TypeToken<HashMap<String, Object>> {
    final Object settings;

    MapTypeToken(final Object settings) {
        this.settings = settings;
    }
}
