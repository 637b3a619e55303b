/*
 * Application entry point that stores the app context statically, installs a process-wide crash
 * handler and runs initialization before calling the superclass onCreate.
 */
package com.dordatra.skm.esports;

import android.content.Context;

import androidx.multidex.MultiDexApplication;

public class SketchApplication extends MultiDexApplication {
    private static Context appContext;

    /**
     * Returns null until onCreate has run.
     */
    public static Context getAppContext() {
        return appContext;
    }

    @Override
    public void onCreate() {
        appContext = getApplicationContext();

        Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(this));
        ApplicationInitializer.initialize();

        super.onCreate();
    }
}
