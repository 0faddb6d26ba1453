/*
 * Holds sixty-seven int constants that together fill 2131427328 through 2131427394, each value
 * once, with name suffixes that do not follow value order. Nothing here reads or changes them. As
 * compile-time constants they can serve as switch case labels, and each class that uses them keeps
 * its own copy of the literal value, so changing one here means rebuilding those users.
 */
package com.solsatra.android.GAND.GloftKRLT;

public final class ResourceIds
{
  public static final int resId0 = 2131427332;
  public static final int resId1 = 2131427331;
  public static final int resId10 = 2131427358;
  public static final int resId11 = 2131427361;
  public static final int resId12 = 2131427381;
  public static final int resId13 = 2131427374;
  public static final int resId14 = 2131427378;
  public static final int resId15 = 2131427376;
  public static final int resId16 = 2131427371;
  public static final int resId17 = 2131427372;
  public static final int resId18 = 2131427385;
  public static final int resId19 = 2131427369;
  public static final int resId2 = 2131427388;
  public static final int resId20 = 2131427386;
  public static final int resId21 = 2131427370;
  public static final int resId22 = 2131427373;
  public static final int resId23 = 2131427368;
  public static final int resId24 = 2131427379;
  public static final int resId25 = 2131427377;
  public static final int resId26 = 2131427347;
  public static final int resId27 = 2131427364;
  public static final int resId28 = 2131427360;
  /**
   * resId29 holds the lowest value, 2131427328; resId56, resId51, resId1 and resId0 follow at one
   * to four above it.
   */
  public static final int resId29 = 2131427328;
  public static final int resId3 = 2131427390;
  public static final int resId30 = 2131427350;
  public static final int resId31 = 2131427353;
  public static final int resId32 = 2131427356;
  public static final int resId33 = 2131427359;
  public static final int resId34 = 2131427362;
  public static final int resId35 = 2131427337;
  public static final int resId36 = 2131427366;
  public static final int resId37 = 2131427342;
  public static final int resId38 = 2131427375;
  public static final int resId39 = 2131427380;
  public static final int resId4 = 2131427348;
  public static final int resId40 = 2131427367;
  public static final int resId41 = 2131427389;
  public static final int resId42 = 2131427365;
  public static final int resId43 = 2131427387;
  public static final int resId44 = 2131427391;
  public static final int resId45 = 2131427382;
  /**
   * resId45 to resId47 hold 2131427382 to 2131427384 in name order.
   */
  public static final int resId46 = 2131427383;
  public static final int resId47 = 2131427384;
  public static final int resId48 = 2131427351;
  public static final int resId49 = 2131427354;
  public static final int resId5 = 2131427344;
  public static final int resId50 = 2131427357;
  public static final int resId51 = 2131427330;
  public static final int resId52 = 2131427363;
  public static final int resId53 = 2131427336;
  public static final int resId54 = 2131427335;
  public static final int resId55 = 2131427338;
  public static final int resId56 = 2131427329;
  public static final int resId57 = 2131427334;
  public static final int resId58 = 2131427333;
  public static final int resId59 = 2131427341;
  public static final int resId6 = 2131427343;
  public static final int resId60 = 2131427339;
  /**
   * resId61 to resId63 hold the three highest values, 2131427392 to 2131427394, in name order.
   */
  public static final int resId61 = 2131427392;
  public static final int resId62 = 2131427393;
  public static final int resId63 = 2131427394;
  public static final int resId64 = 2131427346;
  public static final int resId65 = 2131427345;
  public static final int resId66 = 2131427340;
  public static final int resId7 = 2131427349;
  /**
   * resId7 to resId10 step by 3 (2131427349, 2131427352, 2131427355, 2131427358), and resId30 to
   * resId34 and resId48 to resId50 interleave with them: resId7, resId30 and resId48 hold
   * 2131427349, 2131427350 and 2131427351.
   */
  public static final int resId8 = 2131427352;
  public static final int resId9 = 2131427355;
}
