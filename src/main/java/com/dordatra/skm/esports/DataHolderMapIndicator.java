/*
 * Subclassing GenericTypeIndicator keeps the HashMap<String, Object> type at runtime, so Firebase
 * can read a snapshot into a string-keyed map.
 */
package com.dordatra.skm.esports;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class DataHolderMapIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
    DataHolderMapIndicator(Object dataHolder) {
        this.holder = dataHolder;
    }

    final Object holder;
}
