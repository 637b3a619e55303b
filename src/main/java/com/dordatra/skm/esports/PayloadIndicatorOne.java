/*
 * Subclasses GenericTypeIndicator so Firebase can read data as HashMap<String, Object> with that
 * generic type kept; the constructor only stores payload.
 */
package com.dordatra.skm.esports;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class PayloadIndicatorOne extends GenericTypeIndicator<HashMap<String, Object>> {
    final Object payload;

    PayloadIndicatorOne(Object payload) {
        this.payload = payload;
    }
}
