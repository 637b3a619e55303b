/*
 * Subclassing TypeToken keeps the type argument ArrayList<HashMap<String, Object>> readable at
 * runtime through the superclass signature, which erasure would otherwise drop.
 */
package com.dordatra.skm.esports;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

// Captures the generic list-of-maps type for Gson.
class ListOfMapsTypeToken extends TypeToken<ArrayList<HashMap<String, Object>>> {
    final ShakibHistoryResponseHandler parser;

    ListOfMapsTypeToken(ShakibHistoryResponseHandler parser) {
        this.parser = parser;
    }
}
