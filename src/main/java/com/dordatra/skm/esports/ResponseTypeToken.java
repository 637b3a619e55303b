package com.dordatra.skm.esports;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

/**
 * Carries the HashMap<String, Object> type of the join screen's settings reply to Gson, which
 * erasure would otherwise lose.
 */
class ResponseTypeToken extends TypeToken<HashMap<String, Object>> {
    /**
     * Plays no part in the captured type; Gson reads HashMap<String, Object> from the generic
     * superclass alone.
     */
    final JoinffSettingsResponseHandler owner;

    ResponseTypeToken(JoinffSettingsResponseHandler owner) {
        this.owner = owner;
    }
}
