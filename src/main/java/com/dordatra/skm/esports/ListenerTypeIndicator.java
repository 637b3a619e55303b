/*
 * Subclassing GenericTypeIndicator captures HashMap<String, Object>, so Firebase Realtime Database
 * can read snapshot values as that map.
 */
package com.dordatra.skm.esports;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ListenerTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
    final Object callback;

    ListenerTypeIndicator(Object callback) {
		super();
		this.callback = callback;
	}

}
