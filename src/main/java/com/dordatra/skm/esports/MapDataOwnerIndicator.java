package com.dordatra.skm.esports;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

/**
 * {@link com.google.firebase.database.GenericTypeIndicator} &lt;{@link
 * java.util.HashMap} &lt;{@link String}, {@link Object}&gt;&gt; for use in
 * {@link com.google.firebase.database.DataSnapshot#getValue(
 * com.google.firebase.database.GenericTypeIndicator)}
 */
class MapDataOwnerIndicator
	
extends GenericTypeIndicator<HashMap<String, Object>>
{
    final Object owner;

    /**
     * Must be subclassed anonymously or like this so the map's type parameters survive erasure for
     * getValue.
     */
    MapDataOwnerIndicator(Object owner)
    {
        this.owner = owner;
    }
}
