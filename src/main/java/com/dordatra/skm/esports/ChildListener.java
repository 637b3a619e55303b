/*
 * Receives Firebase child events for the activity. On add, change and removal it reads the child's
 * key and decodes the child's value through a per-event indicator object.
 */
package com.dordatra.skm.esports;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;

import java.util.HashMap;

class ChildListener implements ChildEventListener {

    final MainActivity activity;

    ChildListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChildAdded(DataSnapshot dataSnapshot, String s) {

        // The indicator subclass carries the full generic map type, which runtime erasure would
        // otherwise lose.
        ChildAddedIndicator indicator = new ChildAddedIndicator(this);
        dataSnapshot.getKey();

        // Null when the child holds no value; a non-map value throws DatabaseException.
        HashMap<String, Object> objectHashMap = dataSnapshot.getValue(indicator);




    }

    @Override
    public void onChildChanged(DataSnapshot dataSnapshot, String s) {


        ChildChangedIndicator indicator = new ChildChangedIndicator(this);
        dataSnapshot.getKey();

        HashMap<String, Object> objectHashMap = dataSnapshot.getValue(indicator);





    }

    @Override
    public void onChildRemoved(DataSnapshot dataSnapshot) {


        ChildRemovedIndicator indicator = new ChildRemovedIndicator(this);
        dataSnapshot.getKey();

        HashMap<String, Object> objectHashMap = dataSnapshot.getValue(indicator);


    }

    @Override
    public void onChildMoved(DataSnapshot dataSnapshot, String s) {





    }

    /**
     * Firebase calls this once when the listener is dropped, such as on denied permission.
     */
    @Override
    public void onCancelled(DatabaseError databaseError) {

        databaseError.getCode();
        databaseError.getMessage();

    }
}
