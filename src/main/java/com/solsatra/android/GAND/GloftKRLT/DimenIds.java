/*
 * Holds seven int constants that fill 2131165184 through 2131165190, each value once.
 */
package com.solsatra.android.GAND.GloftKRLT;

public final class DimenIds
{
  public static final int resId0 = 2131165184;
  public static final int resId1 = 2131165185;
  public static final int resId2 = 2131165186;
  public static final int resId3 = 2131165187;
  /**
   * Name order and value order part here: resId4 takes the top value, six above resId0, so resId5
   * and resId6 get 2131165188 and 2131165189.
   */
  public static final int resId4 = 2131165190;
  public static final int resId5 = 2131165188;
  public static final int resId6 = 2131165189;
}
