package com.dordatra.skm.esports;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

/**
 * The user record's type for Gson on the refer screen: one map of the user's fields.
 */
class UserMapTypeToken extends TypeToken<HashMap<String, Object>> {
    final ShakibReferResponseHandler handler;

    /**
     * Gson reads numbers in the map as Double, e.g. 5 becomes 5.0.
     */
    UserMapTypeToken(ShakibReferResponseHandler handler) {
        this.handler = handler;
    }
}
