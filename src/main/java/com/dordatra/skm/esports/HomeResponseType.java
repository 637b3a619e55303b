/*
 * A Gson type token for HashMap<String, Object>; subclassing keeps the generic type past erasure.
 * The config handler is only stored.
 */
package com.dordatra.skm.esports;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

class HomeResponseType
        extends TypeToken<HashMap<String, Object>> {
    final UpdateResponseHandler config;

    HomeResponseType(UpdateResponseHandler config) {
        super();
        this.config = config;
    }
}
