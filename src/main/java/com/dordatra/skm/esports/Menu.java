/*
 * Two menu identifiers as compile-time int constants: 2131558400 and the next value.
 */
package com.dordatra.skm.esports;

public final class Menu {
  public static final int example_menu = 2131558400;

  public static final int example_menu2 = 2131558401;
}
