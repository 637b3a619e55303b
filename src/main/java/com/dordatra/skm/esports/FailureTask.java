/*
 * Runnable that carries a handler and an exception and hands both to MapJsonHandler.notifyFailure
 * when run.
 */
package com.dordatra.skm.esports;

public final class FailureTask implements Runnable {

    public final MapJsonHandler value;
    public final Exception error;

    public FailureTask(MapJsonHandler value, Exception error) {
        this.value = value;
        this.error = error;
    }

    @java.lang.Override
    public final void run() {
        MapJsonHandler.notifyFailure(value, error);
    }
}
