/*
 * Firebase type token for reading snapshot data as a string-keyed HashMap, also holding the
 * payload object given at construction.
 */
package com.dordatra.skm.esports;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class PayloadMapIndicatorThree extends GenericTypeIndicator<HashMap<String, Object>> {
    final Object payload;

    PayloadMapIndicatorThree(Object payload) {
        this.payload = payload;
    }
}
