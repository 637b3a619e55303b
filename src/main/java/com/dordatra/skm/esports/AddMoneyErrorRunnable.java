package com.dordatra.skm.esports;

public final class ErrorRunnable implements Runnable {
    public final TaskHost host;
    public final Exception error;

    public ErrorRunnable(TaskHost host, Exception error) {
        this.host = host;
        this.error = error;
    }

    @Override
    public final void run() {
        TaskHost.reportError(this.host, this.error);
    }
}
