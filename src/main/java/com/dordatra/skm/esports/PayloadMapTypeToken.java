/*
 * Captures the generic string-to-object map type so Gson can deserialize a JSON object into it.
 */
package com.dordatra.skm.esports;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

class PayloadMapTypeToken extends TypeToken<HashMap<String, Object>>{
    final Object key;

    PayloadMapTypeToken(Object key) {
        this.key = key;
    }
}
