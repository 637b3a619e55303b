/*
 * Lets Firebase getValue return data as HashMap<String, Object>, because this subclass keeps that
 * type argument at runtime.
 */
package com.dordatra.skm.esports;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChildRemovedIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
    final ChildListener value;

    ChildRemovedIndicator(ChildListener value) {
        this.value = value;
    }
}
