/*
 * Provides Firebase's HashMap<String, Object> type token for reading removed children, keeping its
 * ChildEventHandler reference.
 */
package com.dordatra.skm.esports;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class RemovedTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
    final ChildEventHandler source;

    RemovedTypeIndicator(ChildEventHandler source) {
        this.source = source;
    }
}
