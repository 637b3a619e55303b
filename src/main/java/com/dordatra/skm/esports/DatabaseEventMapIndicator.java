/*
 * Pins Firebase's generic type to HashMap<String, Object> so snapshots read as string-keyed maps,
 * holding one payload object.
 */
package com.dordatra.skm.esports;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class DatabaseEventMapIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
    DatabaseEventMapIndicator(Object payload) {
        this.payload = payload;
    }

    final Object payload;
}
