/*
 * Bundles a Reporter and an Exception into a Runnable, so the pair can be queued and later passed
 * together to a static Reporter method.
 */
package com.dordatra.skm.esports;

public final class ReportRunnable implements Runnable {
    public final /* synthetic */ Reporter reporter;
    public final /* synthetic */ Exception exception;

    public /* synthetic */ ReportRunnable(Reporter reporter, Exception exception) {
        this.reporter = reporter;
        this.exception = exception;
    }

    @Override
    public final void run() {
        Reporter.$r8$lambda$1NSc6Eeroqj6LHMSTfDeTBnrHXc(this.reporter, this.exception);
    }
}
