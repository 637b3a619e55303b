/*
 * Wraps a SignatureCallback and an Exception in a Runnable, so that passing the pair on can be put
 * off until something later calls run.
 */
package com.dordatra.skm.esports;

import com.android.tools.r8.annotations.SynthesizedClassV2;

@SynthesizedClassV2(apiLevel = -2, kind = 18, versionHash = "58e1befcef90c64cc6d403d58c95352586f3f4919e4e23215f3f69a97b1a49c4")
public final class SignatureErrorRunnable implements Runnable {
    public final SignatureCallback callback;
    public final Exception exception;

    public SignatureErrorRunnable(SignatureCallback signatureCallback, Exception exc) {
        this.callback = signatureCallback;
        this.exception = exc;
    }

    @Override
    public final void run() {
        // Both captured values go, in this order, to a static helper on SignatureCallback.
        SignatureCallback.$r8$lambda$1X8ImSmmviYcxzDlN_cIGeAsgR0(this.callback, this.exception);
    }
}
