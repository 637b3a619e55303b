// Stand-in for the Firebase client (com.google.firebase.database.DatabaseError).
package com.google.firebase.database;

/**
 * Why a listener was cancelled. The in-memory database has no access rules and no network, so it
 * never cancels a listener; the class exists for the onCancelled callbacks.
 */
public final class DatabaseError {

    private final int code;
    private final String message;

    DatabaseError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
