package com.dordatra.skm.esports;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

/**
 * Subclassing TypeToken captures the generic type HashMap<String, Object>, so Gson can deserialize
 * into that map type despite erasure.
 */
class MapTypeToken
extends TypeToken<HashMap<String, Object>> {
    final TypeTokenOwner type;

    MapTypeToken(TypeTokenOwner owner) {
        this.type = owner;
    }
}
