/*
 * Captures HashMap<String, Object> as a runtime type so Firebase can convert a snapshot into it.
 */
package com.dordatra.skm.esports;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class MapTypeIndicatorB extends GenericTypeIndicator<HashMap<String, Object>> {
    final Object
            signatureBuilder;


    /**
     * Holds the supplied reference; deserialization depends only on the generic type.
     */
    MapTypeIndicatorB(Object signatureBuilder) {
        this.signatureBuilder = signatureBuilder;
    }
}
