package com.dordatra.skm.esports;

/**
 * Carries an exception so JoinffSettingsResponseHandler.handleError can run later, for example when posted to
 * another thread.
 */
public final class ExceptionRunnable implements Runnable {
    public final Exception error;
    public final JoinffSettingsResponseHandler holder;

    public ExceptionRunnable(JoinffSettingsResponseHandler holder, Exception error) {
        this.holder = holder;
        this.error = error;
    }

    @Override
    public final void run() {
        JoinffSettingsResponseHandler.handleError(this.holder, this.error);
    }
}
