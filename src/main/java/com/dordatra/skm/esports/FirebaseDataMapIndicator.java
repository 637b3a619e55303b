/*
 * Gives Firebase a type token so a database snapshot can be read back as a HashMap of string keys
 * to values.
 */
package com.dordatra.skm.esports;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class FirebaseDataMapIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
    final Object source;

    FirebaseDataMapIndicator(Object source) {
        super();
        this.source = source;
    }
}
