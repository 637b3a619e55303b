package com.dordatra.skm.esports;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

/**
 * The profile record's type for Gson: one map of the user's fields.
 */
class ProfileTypeToken extends TypeToken<HashMap<String, Object>> {
    /**
     * Only the constructor argument is kept; Gson takes the map type from the superclass.
     */
    final UsersResponseHandler handler;

    ProfileTypeToken(UsersResponseHandler handler) {
        this.handler = handler;
    }
}
