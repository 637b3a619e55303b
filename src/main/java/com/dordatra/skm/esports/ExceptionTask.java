/*
 * Wraps an I/O failure in a Runnable, so that running it reports the given name and the
 * exception's message to the listener's onFailure callback.
 */
package com.dordatra.skm.esports;

import java.io.IOException;

class ExceptionTask implements Runnable {
    final ResponseCallback config;
    private final RequestListener handler;
    private final String name;
    private final IOException error;

    ExceptionTask(
            ResponseCallback config,
            RequestListener handler,
            String name, IOException error) {
        this.config = config;
        this.handler = handler;
        this.name = name;
        this.error = error;
    }

    @Override
    public void run() {
        // Only the message text reaches the listener, not the exception, so its type and stack
        // trace are not passed on.
        handler.onFailure(name, error.getMessage());
    }
}
