/*
 * Packages a handler and the exception it caught into a Runnable, so that running it later passes
 * both to ShakibRulesResultHandler.showErrorOnUiThread.
 */
package com.dordatra.skm.esports;

import com.android.tools.r8.annotations.SynthesizedClassV2;

// Synthesized lambda helper class
@SynthesizedClassV2(apiLevel = -2, kind = 18, versionHash = "58e1befcef90c64cc6d403d58c95352586f3f4919e4e23215f3f69a97b1a49c4")
public final class RulesErrorRunnable implements Runnable {
    public final ShakibRulesResultHandler logger;
    public final Exception error;

    public RulesErrorRunnable(final ShakibRulesResultHandler logger, final Exception error) {
        this.logger = logger;
        this.error = error;
    }

    @Override
    public final void run() {
        // Both fields are final and set only in the constructor, so this call uses exactly the
        // handler and exception given at construction.
        ShakibRulesResultHandler.showErrorOnUiThread(this.logger, this.error);
    }
}
