/*
 * Carries the HashMap<String, Object> type for Firebase, which then reads a database snapshot into
 * a string-keyed map.
 */
package com.dordatra.skm.esports;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class HashMapTypeTokenAlt extends GenericTypeIndicator<HashMap<String, Object>> {
    HashMapTypeTokenAlt(Object dataHolder) {
        this.holder = dataHolder;
    }

    final Object holder;
}
