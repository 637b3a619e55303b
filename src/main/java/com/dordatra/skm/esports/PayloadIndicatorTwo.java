/*
 * A Firebase GenericTypeIndicator for HashMap<String, Object>: the subclass carries the generic
 * type, and the constructor only saves the payload argument.
 */
package com.dordatra.skm.esports;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class PayloadIndicatorTwo extends GenericTypeIndicator<HashMap<String, Object>> {
    final Object payload;

    PayloadIndicatorTwo(Object payload) {
        this.payload = payload;
    }
}
