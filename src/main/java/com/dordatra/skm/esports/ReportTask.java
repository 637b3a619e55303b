/*
 * Runnable that holds a handler and an exception so that UpdateResponseHandler.reportFailure can
 * be called with both whenever the task runs.
 */
package com.dordatra.skm.esports;

import com.android.tools.r8.annotations.SynthesizedClassV2;

@SynthesizedClassV2(apiLevel = -2, kind = 18, versionHash = "58e1befcef90c64cc6d403d58c95352586f3f4919e4e23215f3f69a97b1a49c4")
public final class ReportTask
        implements Runnable {
    public final UpdateResponseHandler config;
    public final Exception exception;

    public ReportTask(UpdateResponseHandler config,
            Exception e) {
        this.config = config;
        this.exception = e;
    }

    @Override
    public final void run() {
        // Both stored values are passed on unchanged, with no null check here.
        UpdateResponseHandler.reportFailure(config,
                exception);
    }
}
