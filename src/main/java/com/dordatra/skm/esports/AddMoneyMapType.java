/*
 * Gson type token that captures the generic type HashMap<String, Object>, so JSON can be
 * deserialized into a string-keyed map.
 */
package com.dordatra.skm.esports;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

class AddMoneyMapType extends TypeToken<HashMap<String, Object>> {
    final AddMoneyMinDepositHandler host;

    AddMoneyMapType(AddMoneyMinDepositHandler host) {
        this.host = host;
    }
}
