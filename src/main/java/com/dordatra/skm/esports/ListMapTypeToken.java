/*
 * Captures the generic list-of-maps type so Gson can deserialize a JSON array of objects into it.
 */
package com.dordatra.skm.esports;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class ListMapTypeToken extends TypeToken<ArrayList<HashMap<String, Object>>>{
    final Object items;

    ListMapTypeToken(Object items) {
        this.items = items;
    }
}
