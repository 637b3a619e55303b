/*
 * Subclasses GenericTypeIndicator so the HashMap<String, Object> type argument stays available at
 * runtime for Firebase reads.
 */
package com.dordatra.skm.esports;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ValueStoreMapIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
    final Object store;

    ValueStoreMapIndicator(Object store) {
        this.store = store;
    }
}
