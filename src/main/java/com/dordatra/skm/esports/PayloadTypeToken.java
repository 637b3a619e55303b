/*
 * Subclasses the Gson TypeToken so Gson can parse JSON into HashMap<String, Object>; the
 * constructor only sets holder.
 */
package com.dordatra.skm.esports;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

class PayloadTypeToken extends TypeToken<HashMap<String, Object>> {
    final Object holder;

    PayloadTypeToken(Object holder) {
        this.holder = holder;
    }
}
