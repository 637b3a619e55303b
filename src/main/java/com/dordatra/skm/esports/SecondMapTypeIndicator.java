/*
 * Type token telling Firebase to read a database value back as a HashMap of String keys to Object.
 */
package com.dordatra.skm.esports;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class SecondMapTypeIndicator extends GenericTypeIndicator<HashMap<String,Object>> {
    final Object source;

    SecondMapTypeIndicator(Object source)
    {
        this.source = source;
    }
}
