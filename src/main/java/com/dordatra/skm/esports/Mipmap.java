/*
 * One compile-time int identifier, whose value differs from Drawable.ic_launcher despite the
 * shared name.
 */
package com.dordatra.skm.esports;

public final class Mipmap {
  public static final int ic_launcher = 2131623936;
}
