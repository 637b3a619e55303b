package com.dordatra.skm.esports;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

/**
 * Subclassing keeps the HashMap type argument at runtime so Gson can parse a JSON object into it.
 */
class MapTypeToken extends TypeToken<HashMap<String, Object>> {
    final Report report;

    MapTypeToken(Report report) {
        this.report = report;
    }
}
