package com.dordatra.skm.esports;

/**
 * Start-up hook that SketchApplication calls once, after the crash handler is in place. No code of
 * the app reads anything set up here, so it has nothing to prepare.
 */
final class ApplicationInitializer {

    /**
     * Private so the class is only used through the static initialize.
     */
    private ApplicationInitializer() {
    }

    static void initialize() {
    }
}
