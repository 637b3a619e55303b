/*
 * Installed as the thread's default handler, it must not return normally. The crash screen is
 * launched in a fresh task, and the process is killed so no broken state survives.
 */
package com.dordatra.skm.esports;

import android.content.Context;
import android.content.Intent;
import android.os.Process;
import android.util.Log;

/**
 * Uncaught-exception handler: opens DebugActivity with the stack trace in "error", then ends
 * the crashed process.
 */
class CrashHandler implements Thread.UncaughtExceptionHandler {

    final Context context;

    CrashHandler(Context context) {
        this.context = context;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        String error = Log.getStackTraceString(throwable);
        Intent intent = new Intent(context, DebugActivity.class);
        // NEW_TASK is needed because the context is not guaranteed to be an activity. CLEAR_TASK
        // drops the crashed app's existing back stack so only the debug screen shows.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtra("error", error);
        context.startActivity(intent);
        // The start request is already with the system, so the debug screen still opens after this
        // process dies.
        Process.killProcess(Process.myPid());
    }
}
