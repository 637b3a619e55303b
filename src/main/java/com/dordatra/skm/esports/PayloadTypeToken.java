package com.dordatra.skm.esports;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

/**
 * Gson reads the generic map type from this subclass, since HashMap.class alone would lose the
 * type arguments.
 */
class PayloadTypeToken extends TypeToken<HashMap<String, Object>> {
    final PayloadHolder holder;

    PayloadTypeToken(PayloadHolder holder) {
        this.holder = holder;
    }
}
