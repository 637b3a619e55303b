package com.dordatra.skm.esports;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

// Firebase type indicator for reading a String-keyed map of values.
class StringObjectMapIndicator
        extends GenericTypeIndicator<HashMap<String, Object>> {

    final Object key;

    /**
     * Being a subclass keeps HashMap<String, Object> visible at runtime despite erasure; key is
     * only stored.
     */
    StringObjectMapIndicator(Object key) {
        this.key = key;
    }
}
