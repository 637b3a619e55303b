package com.dordatra.skm.esports;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

/**
 * Subclassing keeps the HashMap<String, Object> type argument at runtime so Firebase can read
 * snapshots into it.
 */
class HashMapTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
    final FirebaseDataHandler source;

    HashMapTypeIndicator(FirebaseDataHandler source) {
        super();
        this.source = source;
    }
}
