/*
 * Same as the first indicator: a GenericTypeIndicator typed HashMap<String, Object>, storing the
 * owner object it was built with.
 */
package com.dordatra.skm.esports;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class SecondMapReaderIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
  final Object owner;

  SecondMapReaderIndicator(Object owner) {
    this.owner = owner;
  }
}
