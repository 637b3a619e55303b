/*
 * Subclassing TypeToken keeps the HashMap<String, Object> generic type available to Gson at
 * runtime.
 */
package com.dordatra.skm.esports;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

class HashMapTypeToken extends TypeToken<HashMap<String, Object>> {

    final Object value;

    HashMapTypeToken(Object value) {
        this.value = value;
    }

}
