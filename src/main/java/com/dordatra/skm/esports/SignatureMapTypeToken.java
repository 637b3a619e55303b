/*
 * Subclassing TypeToken keeps the generic type HashMap<String, Object> at runtime, so Gson can
 * read it.
 */
package com.dordatra.skm.esports;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

class SignatureMapTypeToken extends TypeToken<HashMap<String, Object>> {
    final Object signatureBuilder;

    SignatureMapTypeToken(Object signatureBuilder) {
        this.signatureBuilder = signatureBuilder;
    }
}
