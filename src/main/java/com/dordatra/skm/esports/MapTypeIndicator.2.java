package com.dordatra.skm.esports;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

/**
 * Subclassing fixes HashMap<String, Object> as a type argument Firebase can read at runtime, which
 * a plain generic call would lose to erasure.
 */
class MapTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
    MapTypeIndicator(DatabaseEventListener payload) {
        this.payload = payload;
    }

    final DatabaseEventListener payload;
}
