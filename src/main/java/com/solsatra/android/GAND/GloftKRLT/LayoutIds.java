/*
 * Holds twelve int constants with no gaps: resIdN equals 2130903040 plus N, so resId11 is
 * 2130903051.
 */
package com.solsatra.android.GAND.GloftKRLT;

public final class LayoutIds
{
  public static final int resId0 = 2130903040;
  public static final int resId1 = 2130903041;
  /**
   * Fields sit in the text order of their names, so resId10 and resId11 come before resId2; with
   * literal initialisers this order has no effect on any value.
   */
  public static final int resId10 = 2130903050;
  public static final int resId11 = 2130903051;
  public static final int resId2 = 2130903042;
  public static final int resId3 = 2130903043;
  public static final int resId4 = 2130903044;
  public static final int resId5 = 2130903045;
  public static final int resId6 = 2130903046;
  public static final int resId7 = 2130903047;
  public static final int resId8 = 2130903048;
  public static final int resId9 = 2130903049;
}
