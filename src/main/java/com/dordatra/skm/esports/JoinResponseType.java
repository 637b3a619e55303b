/*
 * Type token letting Firebase decode data as a HashMap from strings to objects, carrying a
 * listener reference.
 */
package com.dordatra.skm.esports;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class JoinResponseType extends
        GenericTypeIndicator<HashMap<String, Object>> {
    
    final Object listener;
    
    JoinResponseType(Object listener) {
        this.listener = listener;
    }
}
