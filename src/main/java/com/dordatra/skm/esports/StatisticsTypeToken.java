package com.dordatra.skm.esports;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The played matches' type for Gson: a list of maps, one a match.
 */
class StatisticsTypeToken extends TypeToken<ArrayList<HashMap<String, Object>>> {
    final StatisticsRequestListener listener;

    /**
     * Gson fills each map's numbers as Double and nested objects as maps.
     */
    StatisticsTypeToken(StatisticsRequestListener listener) {
        this.listener = listener;
    }
}
