package com.dordatra.skm.esports.run;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/**
 * Starts the app outside the test suite: the stand-ins, then the manifest's launcher activity
 * headless under Robolectric (see {@link LaunchApp}), printing what is on screen.
 *
 * <pre>mvn -q test-compile exec:exec@run-app
 * mvn -q exec:exec@run-app -Dapp.do=Email=a@b.c,Password=secret,login</pre>
 *
 * Robolectric only works inside its own sandbox class loader, which its JUnit runner builds, so
 * this main runs one JUnit "test" class programmatically rather than calling Robolectric directly.
 */
public final class RunApp {
  /**
   * Exits with 1 on any failure so the calling build sees it, and ends threads the app left
   * running.
   */
  public static void main(String[] args) {
    Result r = new JUnitCore().run(LaunchApp.class);
    for (Failure f : r.getFailures()) {
      System.err.println(f.getTrace());
    }
    System.out.printf("run-app: %s in %d ms%n", r.wasSuccessful() ? "ok" : "FAILED", r.getRunTime());
    System.exit(r.wasSuccessful() ? 0 : 1);
  }
}
