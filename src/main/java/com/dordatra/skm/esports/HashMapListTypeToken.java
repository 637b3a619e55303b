/*
 * Gson type token for ArrayList<HashMap<String, Object>>, so a JSON array of objects can be read
 * as a list of string-keyed maps.
 */
package com.dordatra.skm.esports;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class HashMapListTypeToken extends TypeToken<ArrayList<HashMap<String, Object>>> {
    /**
     * Holds the handler passed to the constructor.
     */
    final ShakibHistoryResponseHandler source;

    HashMapListTypeToken(ShakibHistoryResponseHandler parser) {
        source = parser;
    }
}
