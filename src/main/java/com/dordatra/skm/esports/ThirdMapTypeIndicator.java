package com.dordatra.skm.esports;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

/**
 * Owned by SecondMapReader like SecondMapTypeIndicator; each subclass only records the HashMap
 * type argument.
 */
class ThirdMapTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
  final SecondMapReader owner;

  ThirdMapTypeIndicator(SecondMapReader owner) {
    this.owner = owner;
  }
}
