/*
 * Holds 36 int constants named resId plus a number, which together take each value from 2130837504
 * to 2130837539 exactly once. They are static final ints set from literals, so the compiler copies
 * each value into any class that reads it, and changing one means recompiling those readers.
 */
package com.solsatra.android.GAND.GloftKRLT;

public final class DrawableResourceIds {

    /**
     * Suffix order is not value order: resId0 through resId9 take the top ten values, 2130837530
     * to 2130837539.
     */
    public static final int resId0 = 2130837530;
    public static final int resId1 = 2130837531;
    /**
     * resId10 through resId35 run in step from the lowest value, 2130837504, up to 2130837529.
     */
    public static final int resId10 = 2130837504;
    public static final int resId11 = 2130837505;
    public static final int resId12 = 2130837506;
    public static final int resId13 = 2130837507;
    public static final int resId14 = 2130837508;
    public static final int resId15 = 2130837509;
    public static final int resId16 = 2130837510;
    public static final int resId17 = 2130837511;
    public static final int resId18 = 2130837512;
    public static final int resId19 = 2130837513;
    public static final int resId2 = 2130837532;
    public static final int resId20 = 2130837514;
    public static final int resId21 = 2130837515;
    public static final int resId22 = 2130837516;
    public static final int resId23 = 2130837517;
    public static final int resId24 = 2130837518;
    public static final int resId25 = 2130837519;
    public static final int resId26 = 2130837520;
    public static final int resId27 = 2130837521;
    public static final int resId28 = 2130837522;
    public static final int resId29 = 2130837523;
    public static final int resId3 = 2130837533;
    public static final int resId30 = 2130837524;
    public static final int resId31 = 2130837525;
    public static final int resId32 = 2130837526;
    public static final int resId33 = 2130837527;
    public static final int resId34 = 2130837528;
    public static final int resId35 = 2130837529;
    public static final int resId4 = 2130837534;
    public static final int resId5 = 2130837535;
    public static final int resId6 = 2130837536;
    public static final int resId7 = 2130837537;
    public static final int resId8 = 2130837538;
    public static final int resId9 = 2130837539;
}
