package com.dordatra.skm.esports;

/**
 * Carries the parse error of a log-in reply to the UI thread, where LoginResponseHandler shows it.
 */
final class JsonErrorRunnable implements Runnable {
    final LoginResponseHandler handler;
    final Exception error;

    JsonErrorRunnable(LoginResponseHandler handler, Exception error) {
        this.handler = handler;
        this.error = error;
    }

    @Override
    public void run() {
        // Delegates to a static helper on LoginResponseHandler; this class only carries the two
        // values.
        LoginResponseHandler.runShowJsonError(handler, error);
    }
}
