/*
 * Reacts to Firebase Realtime Database child events. When the child keyed "Settings" is added or
 * changed, its value is decoded as a string-keyed map and its "Api Key" entry is stored as text in
 * the activity's apiKey field. Other keys are decoded but ignored, and removals, moves and
 * cancellations leave apiKey unchanged.
 */
package com.dordatra.skm.esports;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;

import java.util.HashMap;

// Keeps the activity's API key in sync with the "Settings" child
class SettingsListener implements ChildEventListener {
    /**
     * Set once in the constructor so that each callback can write apiKey on this activity.
     */
    final ShakibUploadActivity activity;

    SettingsListener(ShakibUploadActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onChildAdded(DataSnapshot dataSnapshot, String s) {
        HashMap<String, Object> map;
        String ds ;
        // A new indicator per event tells getValue to return the child's data as a HashMap<String,
        // Object> rather than an untyped Object.
        SettingsTypeIndicator typeIndicator = new SettingsTypeIndicator(SettingsListener.this);
        ds = dataSnapshot.getKey();
        map = dataSnapshot.getValue(typeIndicator);

        // Only the "Settings" child updates apiKey; the map from every other key is discarded.
        if (ds.equals("Settings")) {
            SettingsListener.this.activity.apiKey = map.get("Api Key").toString();
        }
    }

    @Override
    public void onChildChanged(DataSnapshot dataSnapshot, String s) {
        HashMap<String, Object> map;
        String ds ;
        SettingsChangedIndicator typeIndicator = new SettingsChangedIndicator(SettingsListener.this);
        ds = dataSnapshot.getKey();
        map = dataSnapshot.getValue(typeIndicator);

        // Same key check as onChildAdded, so an edited API key replaces the stored one.
        if (ds.equals("Settings")) {
            SettingsListener.this.activity.apiKey = map.get("Api Key").toString();
        }
    }

    @Override
    public void onChildRemoved(DataSnapshot dataSnapshot) {
        HashMap<String, Object> map;
        String ds ;
        SettingsRemovedIndicator typeIndicator = new SettingsRemovedIndicator(SettingsListener.this);
        ds = dataSnapshot.getKey();
        map = dataSnapshot.getValue(typeIndicator);

    }

    @Override
    public void onChildMoved(DataSnapshot dataSnapshot, String s) {

    }

    @Override
    public void onCancelled(DatabaseError databaseError) {
        int code= databaseError.getCode();
        String message = databaseError.getMessage();
    }
}
