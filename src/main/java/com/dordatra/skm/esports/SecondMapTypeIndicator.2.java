package com.dordatra.skm.esports;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

/**
 * Subclassing keeps HashMap<String, Object> visible to Firebase at runtime; the owner field plays
 * no part in that.
 */
class SecondMapTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
  final SecondMapReader owner;

  SecondMapTypeIndicator(SecondMapReader owner) {
    this.owner = owner;
  }
}
