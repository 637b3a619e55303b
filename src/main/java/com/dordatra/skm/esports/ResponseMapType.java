package com.dordatra.skm.esports;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

/**
 * Anonymous subclass pattern so Gson can read the generic HashMap<String, Object> type, which
 * erasure would otherwise lose. Several reply handlers share it, so the owner is any object.
 */
class ResponseMapType
        extends TypeToken<HashMap<String, Object>> {
    /**
     * The handler is only kept; Gson reads the map type from the superclass.
     */
    final Object handler;

    ResponseMapType(Object handler) {
        this.handler = handler;
    }
}
