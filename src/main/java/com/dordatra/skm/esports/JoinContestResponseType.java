package com.dordatra.skm.esports;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

/**
 * Carries the HashMap<String, Object> type of the user-data reply to Gson, which erasure would otherwise lose.
 */
class JoinContestResponseType extends TypeToken<HashMap<String, Object>> {
    /**
     * Gson reads only the superclass type argument, so owner has no effect on parsing.
     */
    final JoinContestCallback owner;

    JoinContestResponseType(JoinContestCallback owner) {
        this.owner = owner;
    }
}
