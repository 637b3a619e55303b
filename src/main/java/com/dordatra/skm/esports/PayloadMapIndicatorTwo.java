/*
 * Marks HashMap<String, Object> as the Firebase read type through its superclass generic argument,
 * and stores the given payload.
 */
package com.dordatra.skm.esports;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class PayloadMapIndicatorTwo extends GenericTypeIndicator<HashMap<String, Object>> {
    final Object payload;

    PayloadMapIndicatorTwo(Object payload) {
        this.payload = payload;
    }
}
