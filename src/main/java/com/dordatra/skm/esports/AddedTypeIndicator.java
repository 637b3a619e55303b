/*
 * Supplies the HashMap<String, Object> type token Firebase needs to read a child snapshot as a
 * map.
 */
package com.dordatra.skm.esports;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class AddedTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
    final ChildEventHandler source;

    AddedTypeIndicator(ChildEventHandler source) {
        this.source = source;
    }
}
