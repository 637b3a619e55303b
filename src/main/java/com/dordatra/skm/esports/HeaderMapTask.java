/*
 * When run, reads the headers of an HTTP response into a name-to-value map and passes that map,
 * with the stored name and tag, to a listener.
 */
package com.dordatra.skm.esports;

import java.util.HashMap;

import okhttp3.Headers;
import okhttp3.Response;

class HeaderMapTask implements Runnable {
    final ResponseCallback key;
    private final Response response;
    private final RequestListener handler;
    private final String name;
    private final String tag;

    HeaderMapTask(ResponseCallback key,
                           Response response,
                           RequestListener handler, String name, String tag) {
        this.key = key;
        this.response = response;
        this.handler = handler;
        this.name = name;
        this.tag = tag;
    }

    @Override
    public void run() {
        Headers headers = response.headers();
        HashMap<String, Object> params = new HashMap<>();
        // Missing header values are passed on as the text "null"
        for (String key : headers.names()) {
            // Headers.get returns only the last value for a name, so repeated headers such as two
            // Set-Cookie lines collapse into one map entry.
            params.put(key, headers.get(key) != null ? headers.get(key) : "null");
        }

        // The listener is called on whichever thread runs this task.
        handler.onResponse(name, tag, params);
    }
}
