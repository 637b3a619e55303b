/*
 * Captures the HashMap<String, Object> type so Gson can parse a JSON object into string-keyed
 * values.
 */
package com.dordatra.skm.esports;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

class ReportMapTypeToken extends TypeToken<HashMap<String, Object>> {
    final Object report;

    ReportMapTypeToken(Object report) {
        this.report = report;
    }
}
