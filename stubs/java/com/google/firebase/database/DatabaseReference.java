// Stand-in for the Firebase client (com.google.firebase.database.DatabaseReference).
package com.google.firebase.database;

import java.util.Collections;
import java.util.List;

/** A path in the in-memory tree; the path need not exist yet. */
public class DatabaseReference {

    private final List<String> path;

    DatabaseReference(List<String> path) {
        this.path = Collections.unmodifiableList(path);
    }

    /**
     * Posts onChildAdded to the main thread for every child that exists now, then the added,
     * changed and removed events of later writes, until the tree is reset.
     */
    public ChildEventListener addChildEventListener(ChildEventListener listener) {
        MemoryTree.addChildListener(path, listener);
        return listener;
    }

    /** Stops the listener's callbacks at this path, including those already posted. */
    public void removeEventListener(ChildEventListener listener) {
        MemoryTree.removeChildListener(path, listener);
    }
}
