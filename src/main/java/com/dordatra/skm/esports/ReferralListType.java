package com.dordatra.skm.esports;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The referred users' type for Gson: a list of maps, one a row.
 */
class ReferralListType extends TypeToken<ArrayList<HashMap<String, Object>>> {
    /**
     * Only holds the listener; Gson uses the superclass's list type.
     */
    final UserResponseListener listener;

    ReferralListType(UserResponseListener listener) {
        this.listener = listener;
    }
}
