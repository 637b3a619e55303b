package com.dordatra.skm.esports;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

/**
 * Subclassing TypeToken keeps the full HashMap<String, Object> type available to Gson at runtime.
 */
class MapTypeToken extends TypeToken<HashMap<String, Object>>{
    final Payload key;

    MapTypeToken(Payload key) {
        this.key = key;
    }
}
