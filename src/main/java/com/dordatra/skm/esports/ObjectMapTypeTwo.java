/*
 * Firebase type token: subclassing GenericTypeIndicator records HashMap<String, Object> so
 * getValue can build that map type.
 */
package com.dordatra.skm.esports;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ObjectMapTypeTwo extends GenericTypeIndicator<HashMap<String, Object>> {
    final ChildListener value;

    ObjectMapTypeTwo(ChildListener value) {
        this.value = value;
    }
}
