package com.dordatra.skm.esports;

/**
 * Carries an exception so ErrorHandler.handleError can run later, for example when posted to
 * another thread.
 */
public final class ExceptionRunnable implements Runnable {
    public final Exception error;
    public final ErrorHandler holder;

    public ExceptionRunnable(ErrorHandler holder, Exception error) {
        this.holder = holder;
        this.error = error;
    }

    @Override
    public final void run() {
        ErrorHandler.handleError(this.holder, this.error);
    }
}
