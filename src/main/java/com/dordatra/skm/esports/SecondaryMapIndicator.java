/*
 * Second Firebase type token for reading a snapshot as a HashMap with String keys and Object
 * values.
 */
package com.dordatra.skm.esports;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class SecondaryMapIndicator
        extends GenericTypeIndicator<HashMap<String, Object>> {
    final Object value;
    
    SecondaryMapIndicator(final Object owner) {
        this.value = owner;
    }
}
