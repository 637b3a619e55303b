package com.dordatra.skm.esports;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

// Gson type token for deserializing a String-keyed map of values.
class StringObjectMapToken
        extends TypeToken<HashMap<String, Object>> {

    final Object settings;

    /**
     * As a subclass, Gson recovers the erased map type at runtime; settings is only held.
     */
    StringObjectMapToken(Object settings) {
        this.settings = settings;
    }
}
