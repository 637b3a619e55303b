/*
 * Pairs a load task with an exception so both can be handed over as one Runnable; when run, it
 * passes the pair to a static method on LoadResultTask.
 */
package com.dordatra.skm.esports;

import com.android.tools.r8.annotations.SynthesizedClassV2;

@SynthesizedClassV2(apiLevel = -2, kind = 18, versionHash = "58e1befcef90c64cc6d403d58c95352586f3f4919e4e23215f3f69a97b1a49c4")
public final class LoadResultRunnable implements Runnable {
    public final LoadResultTask f$0;
    public final Exception f$1;

    public LoadResultRunnable(LoadResultTask task, Exception e) {
        f$0 = task;
        f$1 = e;
    }

    @Override
    public final void run() {
        LoadResultTask.$r8$lambda$xXLsBqw9CQgUJ1jFAyNcbegyhDo(f$0, f$1);
    }
}
