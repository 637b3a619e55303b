/*
 * Gives Gson the full generic type HashMap<String, Object>, which the subclass keeps at runtime,
 * so parsed JSON objects become string-keyed maps.
 */
package com.dordatra.skm.esports;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

class LudoTypeToken extends TypeToken<HashMap<String, Object>> {
    final Object task;

    LudoTypeToken(Object task) {
        this.task = task;
    }
}
