/*
 * Listens for Firebase child events on behalf of MainActivity. For added, changed and removed
 * children it reads the child's key and decodes its value into a map of field names to objects
 * through a type indicator built for that event. On cancellation it reads the error's code and
 * message.
 */
package com.dordatra.skm.esports;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;

import java.util.HashMap;

class ChildEventHandler implements ChildEventListener {

    final MainActivity activity;

    ChildEventHandler(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChildAdded(DataSnapshot dataSnapshot, String previousChild) {

        // A new indicator is made on each callback and given this handler. getValue needs a
        // GenericTypeIndicator rather than a Class here, because the type arguments of
        // HashMap<String, Object> are erased at runtime.
        final AddedTypeIndicator type = new AddedTypeIndicator(this);
        final String key = dataSnapshot.getKey();
        // getValue yields null when the snapshot holds no data.
        final HashMap<String, Object> data = dataSnapshot.getValue(type);
    }

    @Override
    public void onChildChanged(DataSnapshot dataSnapshot, String previousChild) {

        final ChangedTypeIndicator type = new ChangedTypeIndicator(this);
        final String key = dataSnapshot.getKey();
        final HashMap<String, Object> data = dataSnapshot.getValue(type);
    }

    @Override
    public void onChildRemoved(DataSnapshot dataSnapshot) {

        final RemovedTypeIndicator type = new RemovedTypeIndicator(this);
        final String key = dataSnapshot.getKey();
        final HashMap<String, Object> data = dataSnapshot.getValue(type);
    }

    @Override
    public void onChildMoved(DataSnapshot dataSnapshot, String previousChild) {

    }

    @Override
    public void onCancelled(DatabaseError databaseError) {

        final int code = databaseError.getCode();
        final String message = databaseError.getMessage();
    }

}
