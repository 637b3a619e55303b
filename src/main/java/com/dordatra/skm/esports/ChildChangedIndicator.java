/*
 * Type token that lets Firebase decode a changed child into a string-keyed map, holding the
 * listener that created it.
 */
package com.dordatra.skm.esports;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChildChangedIndicator extends GenericTypeIndicator<HashMap<String,Object>>{

    final ChildListener listener;

    ChildChangedIndicator(ChildListener listener) {
        this.listener = listener;
    }
}
