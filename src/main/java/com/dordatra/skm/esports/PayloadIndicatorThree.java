/*
 * Subclassing GenericTypeIndicator keeps the HashMap<String, Object> type for Firebase reads at
 * runtime; payload is set once and not read here.
 */
package com.dordatra.skm.esports;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class PayloadIndicatorThree extends GenericTypeIndicator<HashMap<String, Object>> {
    final Object payload;

    PayloadIndicatorThree(Object payload) {
        this.payload = payload;
    }
}
