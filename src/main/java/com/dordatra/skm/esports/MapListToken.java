/*
 * Captures the generic type of a list of string-keyed maps so Gson can deserialize it.
 */
package com.dordatra.skm.esports;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class MapListToken extends TypeToken<ArrayList<HashMap<String, Object>>> {
    final Object settings;

    MapListToken(Object settings) {
        this.settings = settings;
    }
}
