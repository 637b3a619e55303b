package com.dordatra.skm.esports;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

/**
 * Anonymous subclass pattern so Gson can read the generic HashMap<String, Object> type, which
 * erasure would otherwise lose.
 */
class ResponseMapTypeToken
        extends TypeToken<HashMap<String, Object>> {
    final JsonResponseHandler handler;

    ResponseMapTypeToken(JsonResponseHandler handler) {
        this.handler = handler;
    }
}
