package com.dordatra.skm.esports;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

/**
 * Captures the HashMap<String, Object> type for Gson.
 */
class MapTypeToken
        extends TypeToken<HashMap<String, Object>> {
    final SaveResultTask task;

    MapTypeToken(SaveResultTask task) {
        this.task = task;
    }
}
