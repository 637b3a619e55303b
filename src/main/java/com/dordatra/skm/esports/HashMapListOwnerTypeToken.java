/*
 * Gson type token that preserves the full generic type of a list of string-keyed maps for
 * deserialization.
 */
package com.dordatra.skm.esports;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class HashMapListOwnerTypeToken extends TypeToken<ArrayList<HashMap<String, Object>>> {
  final Object items;

  HashMapListOwnerTypeToken(Object obj) {
    this.items = obj;
  }
}
