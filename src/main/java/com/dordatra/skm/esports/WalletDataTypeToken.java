package com.dordatra.skm.esports;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

// Captures the HashMap<String, Object> type for Gson deserialization
class WalletDataTypeToken extends TypeToken<HashMap<String, Object>> {
    /**
     * Held only so the token is tied to its loader; Gson reads the captured generic type, not this
     * field.
     */
    final WalletResponseHandler config;

    WalletDataTypeToken(WalletResponseHandler config) {
        this.config = config;
    }
}
