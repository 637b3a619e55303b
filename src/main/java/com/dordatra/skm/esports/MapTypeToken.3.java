package com.dordatra.skm.esports;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

/**
 * Being a subclass lets Gson read the full HashMap<String, Object> type at runtime.
 */
class MapTypeToken extends TypeToken<HashMap<String, Object>> {

    final Settings settings;

    MapTypeToken(Settings settings) {
        this.settings = settings;
    }
}
