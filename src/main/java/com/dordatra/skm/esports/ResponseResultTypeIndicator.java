/*
 * Firebase type token for reading data as a String-keyed HashMap, also holding the ResponseHandler
 * it was given.
 */
package com.dordatra.skm.esports;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ResponseResultTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {

    final ResponseHandler source;

    ResponseResultTypeIndicator(ResponseHandler value) {
        source = value;
    }
}
