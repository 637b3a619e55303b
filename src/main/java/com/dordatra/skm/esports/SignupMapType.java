package com.dordatra.skm.esports;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

/**
 * Subclassing keeps HashMap<String, Object> visible to Gson when it reads the sign-up reply.
 */
class SignupMapType extends TypeToken<HashMap<String, Object>> {
    final SignupResponseHandler handler;

    /**
     * getType comes from the TypeToken superclass; the stored handler plays no part in it.
     */
    SignupMapType(SignupResponseHandler handler) {
        this.handler = handler;
    }
}
