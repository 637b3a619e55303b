package com.dordatra.skm.esports;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

/**
 * Subclassing fixes the HashMap<String, Object> type argument, which Firebase reads reflectively
 * when deserializing snapshots.
 */
class ObjectMapTypeOne extends GenericTypeIndicator<HashMap<String, Object>> {
    final FirebaseMapOwner value;

    ObjectMapTypeOne(FirebaseMapOwner value) {
        this.value = value;
    }
}
