/*
 * Runnable that stores a CrashReporter and an Exception and, when run, passes both to a static
 * CrashReporter method, so the pair can go to anything accepting a Runnable.
 */
package com.dordatra.skm.esports;

import com.android.tools.r8.annotations.SynthesizedClassV2;

@SynthesizedClassV2(apiLevel = -2, kind = 18, versionHash = "58e1befcef90c64cc6d403d58c95352586f3f4919e4e23215f3f69a97b1a49c4")
public final class CrashReportTask implements Runnable {
    public final CrashReporter f$0;
    public final Exception f$1;

    public CrashReportTask(CrashReporter crashReporter, Exception exc) {
        this.f$0 = crashReporter;
        this.f$1 = exc;
    }

    @Override
    public final void run() {
        // Passes both stored values in constructor order; neither is checked for null here.
        CrashReporter.$r8$lambda$lwi_7nCY83Kq77MS7feteJmlkrs(this.f$0, this.f$1);
    }
}
