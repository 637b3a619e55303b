package com.dordatra.skm.esports;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Carries the list-of-maps type of the registered-players reply to Gson, which erasure would otherwise lose.
 */
class PlayerListToken extends TypeToken<ArrayList<HashMap<String, Object>>> {
    /**
     * The owner is only kept; Gson reads the list type from the superclass.
     */
    final PlayerListCallback owner;

    PlayerListToken(PlayerListCallback owner) {
        this.owner = owner;
    }
}
