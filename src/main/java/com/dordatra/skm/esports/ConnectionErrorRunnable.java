/*
 * Holds a RequestCallback and an Exception so that the failure can be passed to a static
 * RequestCallback method later, whenever run() is called.
 */
package com.dordatra.skm.esports;

import com.android.tools.r8.annotations.SynthesizedClassV2;

@SynthesizedClassV2(apiLevel = -2, kind = 18, versionHash = "58e1befcef90c64cc6d403d58c95352586f3f4919e4e23215f3f69a97b1a49c4")
public final /* synthetic */ class ConnectionErrorRunnable implements Runnable {
    public final /* synthetic */ RequestCallback owner;
    public final /* synthetic */ Exception failure;

    public /* synthetic */ ConnectionErrorRunnable(RequestCallback ounerObi, Exception exception) {
        this.owner = ounerObi;
        this.failure = exception;
    }

    @Override
    public final /* synthetic */ void run() {
        // Both fields are set once in the constructor and forwarded unchanged here.
        RequestCallback.$r8$lambda$iONTb6irQKGqEA4E2fzFdconjio(this.owner, this.failure);
    }
}
