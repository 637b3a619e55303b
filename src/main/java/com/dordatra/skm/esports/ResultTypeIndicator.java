/*
 * A GenericTypeIndicator subclass that fixes HashMap<String, Object> for Firebase snapshot reads
 * and keeps the constructor's callback argument.
 */
package com.dordatra.skm.esports;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ResultTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
    final Object callback;

    ResultTypeIndicator(Object callback) {
		super();
		this.callback = callback;
	}
}
