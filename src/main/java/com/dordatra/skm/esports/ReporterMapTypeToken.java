package com.dordatra.skm.esports;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

/**
 * Gson type token for a map of string keys to arbitrary values.
 */
class ReporterMapTypeToken extends TypeToken<HashMap<String, Object>> {
    final Object reporter;

    /**
     * An anonymous-style subclass keeps the generic map type available at runtime for Gson.
     */
    ReporterMapTypeToken(Object crashReporter) {
        this.reporter = crashReporter;
    }
}
