/*
 * Subclasses Gson's TypeToken so HashMap<String, Object> keeps its type arguments at runtime for
 * deserialization.
 */
package com.dordatra.skm.esports;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

class ReportTypeToken extends TypeToken<HashMap<String, Object>> {
  final Object reporter;

  ReportTypeToken(Object reporter) {
    this.reporter = reporter;
  }
}
