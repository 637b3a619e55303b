package com.dordatra.skm.esports;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

class MapTypeToken extends TypeToken<HashMap<String, Object>> {
    final TaskHost host;

    MapTypeToken(TaskHost host) {
        this.host = host;
    }
}
