/*
 * Gives Firebase a GenericTypeIndicator whose type argument, HashMap<String, Object>, is readable
 * at runtime, and keeps a constructor-supplied owner.
 */
package com.dordatra.skm.esports;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class FirstMapReaderIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
  final Object owner;

  FirstMapReaderIndicator(Object owner) {
    this.owner = owner;
  }
}
