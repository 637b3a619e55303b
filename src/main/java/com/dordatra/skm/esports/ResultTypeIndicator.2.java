package com.dordatra.skm.esports;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

/**
 * Subclassing lets Firebase keep the HashMap generic type at runtime.
 */
class ResultTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {

    final ResponseHandler source;

    ResultTypeIndicator(ResponseHandler value) {
        source = value;
    }
}
