package com.dordatra.skm.esports;

/** Hands an exception back to its handler when run, e.g. on another thread. */
public final class ErrorReporter implements Runnable {
    public final ResponseHandler handler;
    public final Exception exception;

    public ErrorReporter(ResponseHandler handler,
                                 Exception exception)
	{
		this.handler = handler;
		this.exception = exception;
	}

    @Override
    public final void run() {
        // The handler and exception are final and fixed at construction, so a posted report always
        // delivers exactly the pair it was created with.
        ResponseHandler.showErrorOnUi(handler
		, exception);
	}
}
