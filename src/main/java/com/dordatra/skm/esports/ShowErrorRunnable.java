/*
 * Holds a handler and the exception it caught, so the error message can be shown later on the UI
 * thread.
 */
package com.dordatra.skm.esports;

import com.android.tools.r8.annotations.SynthesizedClassV2;

@SynthesizedClassV2(apiLevel = -2, kind = 18, versionHash = "58e1befcef90c64cc6d403d58c95352586f3f4919e4e23215f3f69a97b1a49c4")
public final class ShowErrorRunnable implements java.lang.Runnable {
    public final DrutopayMinDepositHandler handler;
    public final Exception exception;

    public ShowErrorRunnable(
            DrutopayMinDepositHandler responseHandler,
            Exception exception
    ) {
        this.handler = responseHandler;
        this.exception = exception;
    }

    @Override
    public final void run() {
        // Goes through the static entry point because showError is private to the handler.
        DrutopayMinDepositHandler.dispatchShowError(
                handler,
                exception
        );
    }
}
