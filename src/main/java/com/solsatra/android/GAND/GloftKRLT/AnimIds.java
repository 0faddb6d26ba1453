/*
 * Holds four int constants whose values run consecutively from 2130968576, in name order.
 */
package com.solsatra.android.GAND.GloftKRLT;

public final class AnimIds
{
  /**
   * resIdN equals 2130968576 plus N, so resId3 is 2130968579.
   */
  public static final int resId0 = 2130968576;
  public static final int resId1 = 2130968577;
  public static final int resId2 = 2130968578;
  public static final int resId3 = 2130968579;
}
