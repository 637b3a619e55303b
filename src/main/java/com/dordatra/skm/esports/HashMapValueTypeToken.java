/*
 * Type token that lets Firebase Database read a snapshot into a HashMap<String, Object> despite
 * generic type erasure.
 */
package com.dordatra.skm.esports;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class HashMapValueTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {
    HashMapValueTypeToken(Object valueHolder) {
        this.holder = valueHolder;
    }

    final Object holder;
}
