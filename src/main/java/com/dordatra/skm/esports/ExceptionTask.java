package com.dordatra.skm.esports;

import java.io.IOException;

/**
 * Runnable that forwards a stored IOException's message to the handler under the given name, so
 * the report can run on whatever executor receives it.
 */
class ExceptionTask implements Runnable {
    final DefaultPageClient config;
    private final ExceptionHandler handler;
    private final String name;
    private final IOException error;

    ExceptionTask(
            DefaultPageClient config,
            ExceptionHandler handler,
            String name, IOException error) {
        this.config = config;
        this.handler = handler;
        this.name = name;
        this.error = error;
    }

    @Override
    public void run() {
        // Only the message text is passed on; the exception object and its stack trace are not
        // handed to the handler.
        handler.report(name, error.getMessage());
    }
}
