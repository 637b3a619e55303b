package com.dordatra.skm.esports;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

/**
 * Owned by SecondMapReader like SecondMapReaderIndicator; each subclass only records the HashMap
 * type argument.
 */
class ThirdMapTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
  final Object owner;

  ThirdMapTypeIndicator(Object owner) {
    this.owner = owner;
  }
}
