package com.dordatra.skm.esports;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

/**
 * Subclassing keeps HashMap<String, Object> readable by Gson at runtime despite erasure.
 */
class MapTypeToken extends TypeToken<HashMap<String, Object>> {
    MapTypeToken(JsonRequestListener payload) {
        this.payload = payload;
    }
    final JsonRequestListener payload;
}
