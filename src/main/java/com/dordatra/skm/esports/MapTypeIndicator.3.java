package com.dordatra.skm.esports;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

/**
 * Subclassing keeps the full HashMap<String, Object> type at runtime so Firebase can deserialize
 * snapshots into it.
 */
class MapTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
    final ValueStore store;

    MapTypeIndicator(ValueStore store) {
        this.store = store;
    }
}
