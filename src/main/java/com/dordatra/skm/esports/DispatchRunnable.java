/*
 * Bundles a Dispatcher and an Exception into a Runnable, so the pair can be queued and later
 * handed together to a static Dispatcher method.
 */
package com.dordatra.skm.esports;

public final class DispatchRunnable implements Runnable {
    public final /* synthetic */ Dispatcher dispatcher;
    public final /* synthetic */ Exception exception;

    public /* synthetic */ DispatchRunnable(Dispatcher dispatcher, Exception exception) {
        this.dispatcher = dispatcher;
        this.exception = exception;
    }

    @Override
    public final void run() {
        Dispatcher.$r8$lambda$fl_SbUehKU_1OnRIdMJ42_zdkPo(this.dispatcher, this.exception);
    }
}
