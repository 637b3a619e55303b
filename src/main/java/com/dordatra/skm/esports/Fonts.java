/*
 * Font identifiers as compile-time int constants, rising by one from 2131230720 in character-code
 * name order.
 */
package com.dordatra.skm.esports;

public final class Fonts {
  public static final int HindSiliguri_Bold = 2131230720;

  public static final int appname = 2131230721;

  public static final int lato_bold = 2131230722;

  public static final int manrope_bold = 2131230723;

  public static final int manrope_regular = 2131230724;
}
