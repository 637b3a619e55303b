/*
 * Subclasses Firebase's GenericTypeIndicator so its generic argument lets snapshot values be read
 * as HashMap<String, Object>; payload keeps the constructor argument.
 */
package com.dordatra.skm.esports;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class PayloadMapIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
    final Object payload;

    PayloadMapIndicator(Object payload) {
        this.payload = payload;
    }
}
