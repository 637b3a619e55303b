/*
 * Type token that lets Firebase deserialize a snapshot into a HashMap of String keys to Object
 * values.
 */
package com.dordatra.skm.esports;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class PrimaryMapIndicator
        extends GenericTypeIndicator<HashMap<String, Object>> {
    final Object value;
    
    PrimaryMapIndicator(final Object owner) {
        this.value = owner;
    }
}
