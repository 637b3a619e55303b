package com.dordatra.skm.esports;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

/**
 * Carries the HashMap<String, Object> reply type to Gson, which erasure would otherwise lose. Several reply handlers share it, so the owner is any object.
 */
class ResponseTypeToken extends TypeToken<HashMap<String, Object>> {
    final Object owner;

    ResponseTypeToken(Object owner) {
        this.owner = owner;
    }
}
