// Stand-in for the Firebase client (com.google.firebase.database.GenericTypeIndicator).
package com.google.firebase.database;

/**
 * Subclassed with a concrete type argument, e.g.
 * {@code new GenericTypeIndicator<HashMap<String, Object>>() {}}, so that
 * {@link DataSnapshot#getValue(GenericTypeIndicator)} can read the type at run time.
 */
public abstract class GenericTypeIndicator<T> {
}
