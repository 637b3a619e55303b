/*
 * The subclass keeps HashMap<String, Object> at runtime, so Firebase getValue can return snapshot
 * data as that map.
 */
package com.dordatra.skm.esports;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ObjectMapTypeThree extends GenericTypeIndicator<HashMap<String, Object>> {
    final ChildListener value;

    ObjectMapTypeThree(ChildListener value) {
        this.value = value;
    }
}
