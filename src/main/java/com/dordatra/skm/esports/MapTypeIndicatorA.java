/*
 * Firebase type token for reading a database snapshot into a HashMap of String keys to Object
 * values.
 */
package com.dordatra.skm.esports;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class MapTypeIndicatorA extends GenericTypeIndicator<HashMap<String, Object>> {
    final Object
            signatureBuilder;


    /**
     * Keeps the passed object; Firebase reads only the superclass's type argument.
     */
    MapTypeIndicatorA(Object signatureBuilder) {
        this.signatureBuilder = signatureBuilder;
    }
}
