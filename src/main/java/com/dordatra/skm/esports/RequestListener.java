package com.dordatra.skm.esports;

import java.util.HashMap;

/**
 * Receives the outcome of a RequestNetwork call on the UI thread: the trimmed reply body with the
 * reply headers, or the message of a transport failure.
 */
public interface RequestListener {

    /**
     * tag is the one passed to startRequestNetwork, so one listener can tell its requests apart.
     */
    void onResponse(String tag, String response, HashMap<String, Object> responseHeaders);

    void onFailure(String tag, String message);
}
