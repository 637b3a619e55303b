/*
 * Holds a LudoTask and an Exception so that, when run later, both are passed together to a static
 * LudoTask method.
 */
package com.dordatra.skm.esports;

public final /* synthetic */ class LudoTaskRunnable implements Runnable {
    public final /* synthetic */ LudoTask f$0;
    public final /* synthetic */ Exception f$1;

    public /* synthetic */ LudoTaskRunnable(LudoTask ludoTask, Exception exc) {
        this.f$0 = ludoTask;
        this.f$1 = exc;
    }

    @Override
    public final void run() {
        LudoTask.$r8$lambda$Ou_LX_hIW6iw1hAQXLzNMaWY4Ks(this.f$0, this.f$1);
    }
}
