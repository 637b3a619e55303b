package com.dordatra.skm.esports;

/** Hands an exception back to its handler when run, e.g. on another thread. */
public final class ErrorReportRunnable implements Runnable {
    public final ErrorHandler handler;
    public final Exception exception;

    public ErrorReportRunnable(ErrorHandler handler,
                                 Exception exception)
	{
		this.handler = handler;
		this.exception = exception;
	}

    @Override
    public final void run() {
        // The handler and exception are final and fixed at construction, so a posted report always
        // delivers exactly the pair it was created with.
        ErrorHandler.handleException(handler
		, exception);
	}
}
