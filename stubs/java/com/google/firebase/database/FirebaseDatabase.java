// Stand-in for the Firebase client (com.google.firebase.database.FirebaseDatabase): an in-memory
// realtime database, no network.
package com.google.firebase.database;

/**
 * Every reference reads and writes one tree held in memory by this process.
 *
 * <p>The tree starts from the JSON file {@code firebase-standin.json} at the root of the class
 * path, read once, the first time the tree is used (absent file: empty tree). The file is
 * {@code stubs/firebase-standin.json}; the pom has to add {@code stubs/} as a resource directory
 * (including only that file) so that it lands in {@code target/classes}.
 *
 * <p>{@link #seed(String)} and {@link #write(String, String)} are the stand-in's own hooks for
 * tests and the other stand-ins; the real client has no such methods.
 */
public class FirebaseDatabase {

    private static final FirebaseDatabase INSTANCE = new FirebaseDatabase();

    private FirebaseDatabase() {
    }

    public static FirebaseDatabase getInstance() {
        return INSTANCE;
    }

    /** The node at path; segments are separated by '/'. */
    public DatabaseReference getReference(String path) {
        // There is no path check here; the real client throws DatabaseException for a path
        // containing '.', '#', '$', '[' or ']'.
        return new DatabaseReference(MemoryTree.split(path));
    }

    /**
     * Stand-in hook: replaces the whole tree with the JSON object given (null: the seed file again)
     * and drops every listener added so far, without events, as a fresh process would start.
     */
    public static void seed(String json) {
        MemoryTree.reset(json);
    }

    /**
     * Stand-in hook: sets the node at path ('/'-separated, "" for the root) to the JSON value
     * given, as a server-side change would; null or "null" removes it. Listeners on the parents
     * get onChildAdded / onChildChanged / onChildRemoved on the main thread.
     */
    public static void write(String path, String json) {
        MemoryTree.write(MemoryTree.split(path), json);
    }
}
