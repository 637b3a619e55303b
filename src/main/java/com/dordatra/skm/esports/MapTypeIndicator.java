package com.dordatra.skm.esports;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

/**
 * Anonymous-free subclass so Firebase can read the HashMap<String, Object> type argument at
 * runtime; the builder is stored but not read here.
 */
class MapTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {

    final Object builder;

    /**
     * This class is the {@link GenericTypeIndicator} for maps in Firebase.
     */
    MapTypeIndicator(Object builder) {
        this.builder = builder;
    }

}
