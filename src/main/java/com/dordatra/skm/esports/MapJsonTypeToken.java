package com.dordatra.skm.esports;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

// Captures the generic map type for Gson.
class MapJsonTypeToken extends TypeToken<HashMap<String, Object>> {
    /**
     * Held only for the handler that created it; the anonymous-style subclass preserves the map
     * type for Gson.
     */
    final Object handler;

    MapJsonTypeToken(Object handler) {
        this.handler = handler;
    }
}
