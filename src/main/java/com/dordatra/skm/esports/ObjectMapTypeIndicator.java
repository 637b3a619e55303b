package com.dordatra.skm.esports;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

/**
 * Same HashMap<String, Object> target as ValueStoreMapIndicator; the subclass preserves generic type
 * information for Firebase deserialization.
 */
class ObjectMapTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
    final Object store;

    ObjectMapTypeIndicator(Object store) {
        this.store = store;
    }
}
