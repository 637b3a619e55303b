/*
 * Gives Firebase a HashMap<String, Object> type token, bound to a ChildEventHandler, for reading
 * changed children.
 */
package com.dordatra.skm.esports;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChangedTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
    final ChildEventHandler source;

    ChangedTypeIndicator(ChildEventHandler source) {
        this.source = source;
    }
}
