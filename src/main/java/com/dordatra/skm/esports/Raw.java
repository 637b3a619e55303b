/*
 * Holds a single compile-time int identifier for the name server_cert.
 */
package com.dordatra.skm.esports;

public final class Raw {
  public static final int server_cert = 2131755008;
}
