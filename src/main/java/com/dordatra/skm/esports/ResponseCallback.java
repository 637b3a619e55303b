/*
 * Hands each OkHttp call outcome to the UI thread of the activity from the RequestNetwork, with
 * the listener and token: a failure posts an ExceptionTask carrying the IOException, a response
 * posts a HeaderMapTask carrying the response and its trimmed body text.
 */
package com.dordatra.skm.esports;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

class ResponseCallback implements Callback {
    final RequestManager baseUrl;

    private final RequestNetwork path;

    private final RequestListener query;

    private final String token;

    ResponseCallback(final RequestManager baseUrlParam, final RequestNetwork pathParam, final RequestListener queryParam, final String tokenParam) {
        baseUrl = baseUrlParam;
        path = pathParam;
        query = queryParam;
        token = tokenParam;
    }

    @Override
    public void onFailure(final Call call,
                          final IOException error) {
        path.getActivity().runOnUiThread(new ExceptionTask(this, query, token, error));
    }

    @Override
    public void onResponse(final Call call, final Response data) {
        try {
            // The whole body is read here, off the UI thread, so the posted task gets a finished
            // string.
            final String result = data.body().string().trim();

            path.getActivity().runOnUiThread(new HeaderMapTask(this, data, query, token, result));
        } catch (final Throwable error) {
            // Errors from reading the body, including IOException, propagate as they are rather
            // than wrapped.
            throw rethrow(error);
        }

    }

    // Rethrows any throwable unchecked, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        // The cast to T is erased at runtime, so no callers need a throws clause.
        throw (T) thrown;
    }
}
