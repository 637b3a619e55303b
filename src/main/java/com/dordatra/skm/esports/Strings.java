/*
 * Holds one compile-time int identifier, which the compiler copies into every class that reads it.
 */
package com.dordatra.skm.esports;

public final class Strings {
  public static final int mtrl_badge_content_description = 2131689472;
}
