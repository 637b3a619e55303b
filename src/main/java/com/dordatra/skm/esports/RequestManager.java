package com.dordatra.skm.esports;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * The one HTTP client behind every RequestNetwork: builds the request from the network's params
 * and headers and hands the reply to a ResponseCallback.
 */
public class RequestManager {

    /** setParams type: params go into the query string (GET) or a form body. */
    public static final int REQUEST_PARAM = 0;

    /** setParams type: params go as one JSON body. */
    public static final int REQUEST_BODY = 1;

    /**
     * Created lazily under the class lock, so every network shares one client and its connection
     * pool.
     */
    private static RequestManager instance;

    private final OkHttpClient client;

    private RequestManager() {
        client = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(25, TimeUnit.SECONDS)
                .writeTimeout(25, TimeUnit.SECONDS)
                .hostnameVerifier(new AcceptAllHostnameVerifier(this))
                .build();
    }

    public static synchronized RequestManager getInstance() {
        if (instance == null) {
            instance = new RequestManager();
        }
        return instance;
    }

    public void execute(RequestNetwork network, String method, String url, String tag, RequestListener listener) {
        // Built first so the catch below can report through the same listener.
        ResponseCallback callback = new ResponseCallback(this, network, listener, tag);
        try {
            Request.Builder request = new Request.Builder();
            for (Map.Entry<String, Object> header : network.getSecondaryMap().entrySet()) {
                // String.valueOf turns a null header value into the text "null".
                request.addHeader(header.getKey(), String.valueOf(header.getValue()));
            }
            HashMap<String, Object> params = network.getPrimaryMap();
            // Index 1 sends the params as JSON; any other index uses a query string or a form
            // body.
            if (network.getIndex() == REQUEST_BODY) {
                String json = new com.google.gson.Gson().toJson(params);
                // A GET carries no body, so a JSON-mode GET sends none of its params.
                request.url(url).method(method, "GET".equals(method) ? null
                        : RequestBody.create(MediaType.parse("application/json"), json));
            } else if ("GET".equals(method)) {
                // HttpUrl.get throws on a malformed URL, and the catch turns that into onFailure.
                HttpUrl.Builder query = HttpUrl.get(url).newBuilder();
                for (Map.Entry<String, Object> param : params.entrySet()) {
                    query.addQueryParameter(param.getKey(), String.valueOf(param.getValue()));
                }
                request.url(query.build()).get();
            } else {
                FormBody.Builder form = new FormBody.Builder();
                for (Map.Entry<String, Object> param : params.entrySet()) {
                    form.add(param.getKey(), String.valueOf(param.getValue()));
                }
                // Any non-GET method, such as PUT, also gets the params as a form body here.
                request.url(url).method(method, form.build());
            }
            // enqueue runs the call off the calling thread, and ResponseCallback receives the
            // outcome.
            client.newCall(request.build()).enqueue(callback);
        } catch (RuntimeException e) {
            // A URL that cannot be parsed (an empty base URL, say) fails like a transport error.
            callback.onFailure(null, new IOException(e.getMessage(), e));
        }
    }
}
