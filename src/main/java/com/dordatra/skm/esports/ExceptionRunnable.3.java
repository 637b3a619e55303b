/*
 * Packages an error handler and an exception as a Runnable, so handling them is deferred until run
 * is called on whichever thread executes it.
 */
package com.dordatra.skm.esports;

public final class ExceptionRunnable
    implements Runnable
{

    public final ErrorHandler handler;
    public final Exception error;

    public ExceptionRunnable(ErrorHandler errorhandler, Exception exception)
    {
        handler = errorhandler;
        error = exception;
    }

    @Override
    public final void run()
    {
        com.dordatra.skm.esports.ErrorHandler.handle(handler, error);
    }
}
