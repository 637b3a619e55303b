/*
 * Wraps a handler and an exception so that the handler's error report can be queued and run later
 * as a Runnable.
 */
package com.dordatra.skm.esports;

public final class AddMoneyErrorRunnable implements Runnable {
    public final AddMoneyMinDepositHandler host;
    public final Exception error;

    public AddMoneyErrorRunnable(AddMoneyMinDepositHandler host, Exception error) {
        this.host = host;
        this.error = error;
    }

    @Override
    public final void run() {
        AddMoneyMinDepositHandler.reportError(this.host, this.error);
    }
}
