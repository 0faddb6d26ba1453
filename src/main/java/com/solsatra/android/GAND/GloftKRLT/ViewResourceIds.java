/*
 * Holds 18 int constants named resId plus a number, taking each value from 2131296256 to
 * 2131296273 exactly once. Suffixes don't follow value order, and resId3 is the lowest. As
 * compile-time constants, their values are copied into the classes that read them.
 */
package com.solsatra.android.GAND.GloftKRLT;

public final class ViewResourceIds {


    public static final int resId0 = 2131296257;
    public static final int resId1 = 2131296258;
    public static final int resId10 = 2131296269;
    public static final int resId11 = 2131296273;
    public static final int resId12 = 2131296267;
    public static final int resId13 = 2131296270;
    public static final int resId14 = 2131296271;
    public static final int resId15 = 2131296268;
    public static final int resId16 = 2131296266;
    public static final int resId17 = 2131296265;
    public static final int resId2 = 2131296259;
    public static final int resId3 = 2131296256;
    public static final int resId4 = 2131296264;
    public static final int resId5 = 2131296261;
    public static final int resId6 = 2131296260;
    public static final int resId7 = 2131296262;
    public static final int resId8 = 2131296263;
    public static final int resId9 = 2131296272;
}
