package com.dordatra.skm.esports;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

/**
 * Captures the HashMap<String, Object> type for Gson.
 */
class SaveResultMapTypeToken
        extends TypeToken<HashMap<String, Object>> {
    /**
     * Holds the creator only; the captured type comes from the superclass.
     */
    final Object task;

    SaveResultMapTypeToken(Object task) {
        this.task = task;
    }
}
