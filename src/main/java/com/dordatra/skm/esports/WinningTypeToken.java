package com.dordatra.skm.esports;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Carries the list-of-maps type of the players reply to Gson, which erasure would otherwise lose.
 */
class WinningTypeToken extends TypeToken<ArrayList<HashMap<String, Object>>> {
    final ShakibPlayerResponseHandler owner;

    /**
     * Gson fills each map's numbers as Double and nested objects as maps.
     */
    WinningTypeToken(ShakibPlayerResponseHandler owner) {
        this.owner = owner;
    }
}
