/*
 * Subclassing TypeToken keeps the HashMap<String, Object> type argument readable at runtime for
 * Gson.
 */
package com.dordatra.skm.esports;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

class ErrorHandlerMapTypeToken extends TypeToken<HashMap<String, Object>> {
    final Object handler;

    ErrorHandlerMapTypeToken(Object handler) {
		super();
		this.handler = handler;
	}
}
