/*
 * Gson type token that keeps the HashMap<String,Object> generic type, which erasure would
 * otherwise lose.
 */
package com.dordatra.skm.esports;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

class MainMapTypeToken extends TypeToken<HashMap<String,Object>> {
  final Object activity;

  MainMapTypeToken(Object activity) {
    this.activity = activity;
  }
}
