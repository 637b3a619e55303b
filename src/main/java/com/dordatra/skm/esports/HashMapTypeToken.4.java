package com.dordatra.skm.esports;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

/**
 * This subclass keeps HashMap<String, Object> visible to Gson despite type erasure.
 */
class HashMapTypeToken extends TypeToken<HashMap<String, Object>> {
    final ErrorHandler handler;

    HashMapTypeToken(ErrorHandler handler) {
		super();
		this.handler = handler;
	}
}
