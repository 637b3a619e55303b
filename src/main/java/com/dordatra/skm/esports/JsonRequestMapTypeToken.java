/*
 * Captures HashMap<String, Object> as a Gson TypeToken so JSON can be deserialized into a
 * string-keyed map, holding one payload object.
 */
package com.dordatra.skm.esports;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

class JsonRequestMapTypeToken extends TypeToken<HashMap<String, Object>> {
    JsonRequestMapTypeToken(Object payload) {
        this.payload = payload;
    }
    final Object payload;
}
