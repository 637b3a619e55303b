// Stand-in for the Firebase client (com.google.firebase.database.ChildEventListener).
package com.google.firebase.database;

/** Receives the changes to the direct children of the reference it is added to. */
public interface ChildEventListener {

    void onChildAdded(DataSnapshot snapshot, String previousChildName);

    void onChildChanged(DataSnapshot snapshot, String previousChildName);

    void onChildRemoved(DataSnapshot snapshot);

    void onChildMoved(DataSnapshot snapshot, String previousChildName);

    void onCancelled(DatabaseError error);
}
