/*
 * Wraps a deferred call to the static Report.report, passing the report and exception captured at
 * construction.
 */
package com.dordatra.skm.esports;

import com.android.tools.r8.annotations.SynthesizedClassV2;

// $FF: synthetic class
@SynthesizedClassV2(
        kind = 18,
        versionHash = "58e1befcef90c64cc6d403d58c95352586f3f4919e4e23215f3f69a97b1a49c4",
        apiLevel = -2
)
public final class ReportTask implements Runnable {
    public ReportTask(Report report, Exception error) {
        this.report = report;
        this.error = error;
    }

    // $FF: synthetic method
    @Override
    public final void run() {
        // Both stored values are passed as they are, including null, and each run repeats the
        // call.
        Report.report(this.report,
                this.error);
    }

    // $FF: synthetic field
    public final Report report;
    // $FF: synthetic field
    public final Exception error;
}
