/*
 * Type token that lets Firebase deserialize a database value as a HashMap from String keys to
 * Object values.
 */
package com.dordatra.skm.esports;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class FirstMapTypeIndicator extends GenericTypeIndicator<HashMap<String,Object>> {
    final Object source;

    FirstMapTypeIndicator(Object source)
    {
        this.source = source;
    }
}
