/*
 * Captures the generic type HashMap<String, Object> in a Gson TypeToken subclass, so JSON can be
 * parsed into a string-keyed map.
 */
package com.dordatra.skm.esports;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

// Anonymous TypeToken subclass
class ObjectMapTypeToken extends TypeToken<HashMap<String, Object>> {
    final ShakibRulesResultHandler logger;

    ObjectMapTypeToken(final ShakibRulesResultHandler logger) {
        this.logger = logger;
    }
}
