/*
 * Gson type token for HashMap<String, Object>, which also keeps the object given to its
 * constructor.
 */
package com.dordatra.skm.esports;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

class OwnerMapTypeToken
extends TypeToken<HashMap<String, Object>> {
    final Object type;

    OwnerMapTypeToken(Object owner) {
        this.type = owner;
    }
}
