/*
 * Declares two operations: posting a payload with an API key and parameters, and a keyed lookup by
 * language ISO code.
 */
package com.dordatra.skm.esports;

import java.util.HashMap;

public interface EsportsApi {

    public void postRequest(String payloadString, String apiKey, HashMap<String, Object> params);
    public void lookup(String apiKey,String languageIso);
}
