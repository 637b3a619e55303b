package com.dordatra.skm.esports;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

// Captures the generic map type for Firebase snapshot conversion.
class FirebaseMapReaderIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
    /**
     * The reader reference is kept but unused here; the subclass exists so Firebase can see the
     * generic map type.
     */
    final Object reader;

    /**
     * Takes any reader as Object; nothing in this class uses it.
     */
    FirebaseMapReaderIndicator(Object reader) {
        this.reader = reader;
    }
}
