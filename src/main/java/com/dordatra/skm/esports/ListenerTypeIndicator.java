package com.dordatra.skm.esports;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

/**
 * The anonymous-style subclass preserves HashMap<String, Object> at runtime for Firebase's
 * snapshot conversion.
 */
class ListenerTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
    final DataCallback callback;

    ListenerTypeIndicator(DataCallback callback) {
		super();
		this.callback = callback;
	}

}
