/*
 * Holds thirty-nine int constants that, checked one by one, fill 2131361792 through 2131361830
 * with no gaps and no repeats, though a name's numeric suffix does not follow its value. Being
 * static final fields set from literals, they are compile-time constants: javac copies the values
 * into any class that reads them, so a changed value takes effect only in callers that are
 * recompiled.
 */
package com.solsatra.android.GAND.GloftKRLT;

public final class MenuIds
{
  /**
   * resId0 to resId3 hold 2131361814 to 2131361817 in step, a run where name order and value order
   * agree.
   */
  public static final int resId0 = 2131361814;
  public static final int resId1 = 2131361815;
  public static final int resId10 = 2131361827;
  public static final int resId11 = 2131361828;
  public static final int resId12 = 2131361823;
  /**
   * resId13 holds the highest value, 2131361830, which is 38 above the lowest, held by resId36.
   */
  public static final int resId13 = 2131361830;
  public static final int resId14 = 2131361818;
  public static final int resId15 = 2131361819;
  public static final int resId16 = 2131361829;
  public static final int resId17 = 2131361802;
  public static final int resId18 = 2131361793;
  public static final int resId19 = 2131361805;
  public static final int resId2 = 2131361816;
  public static final int resId20 = 2131361804;
  public static final int resId21 = 2131361801;
  public static final int resId22 = 2131361803;
  public static final int resId23 = 2131361806;
  public static final int resId24 = 2131361809;
  public static final int resId25 = 2131361807;
  public static final int resId26 = 2131361808;
  public static final int resId27 = 2131361794;
  public static final int resId28 = 2131361811;
  public static final int resId29 = 2131361812;
  public static final int resId3 = 2131361817;
  public static final int resId30 = 2131361810;
  public static final int resId31 = 2131361795;
  public static final int resId32 = 2131361797;
  public static final int resId33 = 2131361800;
  public static final int resId34 = 2131361796;
  public static final int resId35 = 2131361798;
  /**
   * resId36 holds the lowest value, 2131361792; resId18, resId27 and resId31 hold the next three,
   * 2131361793 to 2131361795.
   */
  public static final int resId36 = 2131361792;
  public static final int resId37 = 2131361799;
  public static final int resId38 = 2131361813;
  public static final int resId4 = 2131361825;
  public static final int resId5 = 2131361820;
  public static final int resId6 = 2131361826;
  public static final int resId7 = 2131361822;
  public static final int resId8 = 2131361821;
  public static final int resId9 = 2131361824;
}
