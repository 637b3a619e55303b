/*
 * Firebase type token that lets the database read a snapshot as a HashMap<String, Object>.
 */
package com.dordatra.skm.esports;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class HashMapTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
    final Object
            signatureBuilder;


    /**
     * Stores the given reference; only the generic type argument shapes deserialization.
     */
    HashMapTypeIndicator(Object signatureBuilder) {
        this.signatureBuilder = signatureBuilder;
    }
}
