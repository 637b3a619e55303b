/*
 * Runnable that holds an ErrorHandler and an Exception given at construction and, when run, passes
 * both to a static ErrorHandler method.
 */
package com.dordatra.skm.esports;

import com.android.tools.r8.annotations.SynthesizedClassV2;

@SynthesizedClassV2(apiLevel = -2, kind = 18, versionHash = "58e1befcef90c64cc6d403d58c95352586f3f4919e4e23215f3f69a97b1a49c4")
public final /* synthetic */ class ExceptionForwardRunnable implements Runnable {
    public final /* synthetic */ ErrorHandler f$0;
    public final /* synthetic */ Exception f$1;

    public /* synthetic */ ExceptionForwardRunnable(ErrorHandler v, Exception exc) {
        this.f$0 = v;
        this.f$1 = exc;
    }

    @Override
    public final void run() {
        // Passes f$0 and f$1 in the order the constructor received them.
        ErrorHandler.$r8$lambda$pqiBmiz1stpxEQxrqWDNVzAgapI(this.f$0, this.f$1);
    }
}
