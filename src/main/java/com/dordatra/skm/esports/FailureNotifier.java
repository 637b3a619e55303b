/*
 * A Runnable that captures a host and an exception and, when run, passes both to a static handler
 * on FailureHost.
 */
package com.dordatra.skm.esports;

import com.android.tools.r8.annotations.SynthesizedClassV2;

@SynthesizedClassV2(apiLevel = -2, kind = 18, versionHash = "58e1befcef90c64cc6d403d58c95352586f3f4919e4e23215f3f69a97b1a49c4")
public final class FailureNotifier implements Runnable {
    public final /* synthetic */ FailureHost activity;
    public final /* synthetic */ Exception error;

    public /* synthetic */ FailureNotifier(FailureHost failureHost, Exception exc) {
        this.activity = failureHost;
        this.error = exc;
    }

    @Override
    public final void run() {
        // Both values are fixed at construction, so each run reports the same exception to the
        // same host.
        FailureHost.$r8$lambda$tPdx78wZNPlP0eA1tBhUCdHry0g(this.activity, this.error);
    }
}
