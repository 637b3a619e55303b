/*
 * Firebase type token for reading a snapshot as a HashMap of String keys to Object values.
 */
package com.dordatra.skm.esports;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class StateTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {

    final Object state;

    StateTypeIndicator(Object state) {
        super();
        this.state = state;
    }
}
