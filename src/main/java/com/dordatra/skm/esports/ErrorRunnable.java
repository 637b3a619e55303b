/*
 * Captures a payment response handler and an exception so that showing the error can be queued as
 * a Runnable.
 */
package com.dordatra.skm.esports;

import com.android.tools.r8.annotations.SynthesizedClassV2;

@SynthesizedClassV2(apiLevel = -2, kind = 18, versionHash = "58e1befcef90c64cc6d403d58c95352586f3f4919e4e23215f3f69a97b1a49c4")
public final class ErrorRunnable implements Runnable {

    public final PaymentResponseHandler value;
    public final Exception error;

    public ErrorRunnable(PaymentResponseHandler value, Exception error) {
        this.value = value;
        this.error = error;
    }

    @Override
    public final void run() {
        // Delegates to the static method, passing the captured handler and exception unchanged.
        PaymentResponseHandler.showErrorOnUiThread(this.value, this.error);
    }
}
