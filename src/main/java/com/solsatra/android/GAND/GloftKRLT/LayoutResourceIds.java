/*
 * Holds 73 int constants, resId0 through resId72, which together take every value from 2131230720
 * to 2131230792 exactly once. They are static final ints set from literals, so the compiler copies
 * each value into the classes that read it, and an edit here reaches those classes only after they
 * are recompiled too.
 */
package com.solsatra.android.GAND.GloftKRLT;

public final class LayoutResourceIds {


    /**
     * Suffix order is not value order: resId0 is 2131230758, well above the lowest value.
     */
    public static final int resId0 = 2131230758;
    public static final int resId1 = 2131230759;
    /**
     * Fields are listed in the text order of their names, so resId10 through resId19 come between
     * resId1 and resId2.
     */
    public static final int resId10 = 2131230748;
    public static final int resId11 = 2131230745;
    public static final int resId12 = 2131230770;
    public static final int resId13 = 2131230771;
    public static final int resId14 = 2131230769;
    public static final int resId15 = 2131230772;
    public static final int resId16 = 2131230774;
    public static final int resId17 = 2131230773;
    public static final int resId18 = 2131230775;
    public static final int resId19 = 2131230761;
    public static final int resId2 = 2131230760;
    public static final int resId20 = 2131230753;
    public static final int resId21 = 2131230752;
    public static final int resId22 = 2131230756;
    public static final int resId23 = 2131230765;
    public static final int resId24 = 2131230763;
    public static final int resId25 = 2131230764;
    public static final int resId26 = 2131230726;
    public static final int resId27 = 2131230754;
    public static final int resId28 = 2131230767;
    public static final int resId29 = 2131230766;
    public static final int resId3 = 2131230755;
    public static final int resId30 = 2131230778;
    public static final int resId31 = 2131230785;
    public static final int resId32 = 2131230783;
    public static final int resId33 = 2131230782;
    public static final int resId34 = 2131230788;
    public static final int resId35 = 2131230784;
    public static final int resId36 = 2131230780;
    public static final int resId37 = 2131230779;
    public static final int resId38 = 2131230789;
    public static final int resId39 = 2131230786;
    public static final int resId4 = 2131230768;
    public static final int resId40 = 2131230790;
    public static final int resId41 = 2131230776;
    public static final int resId42 = 2131230787;
    public static final int resId43 = 2131230781;
    public static final int resId44 = 2131230777;
    public static final int resId45 = 2131230791;
    /**
     * resId46 holds the largest value, 2131230792.
     */
    public static final int resId46 = 2131230792;
    public static final int resId47 = 2131230762;
    public static final int resId48 = 2131230732;
    public static final int resId49 = 2131230729;
    public static final int resId5 = 2131230749;
    public static final int resId50 = 2131230730;
    public static final int resId51 = 2131230731;
    public static final int resId52 = 2131230728;
    public static final int resId53 = 2131230727;
    public static final int resId54 = 2131230744;
    public static final int resId55 = 2131230743;
    public static final int resId56 = 2131230733;
    public static final int resId57 = 2131230734;
    public static final int resId58 = 2131230736;
    public static final int resId59 = 2131230737;
    public static final int resId6 = 2131230757;
    public static final int resId60 = 2131230738;
    public static final int resId61 = 2131230735;
    public static final int resId62 = 2131230739;
    public static final int resId63 = 2131230741;
    public static final int resId64 = 2131230742;
    public static final int resId65 = 2131230740;
    /**
     * resId66 holds the smallest value, 2131230720, followed by resId71, resId70 and resId67.
     */
    public static final int resId66 = 2131230720;
    public static final int resId67 = 2131230723;
    public static final int resId68 = 2131230724;
    public static final int resId69 = 2131230725;
    public static final int resId7 = 2131230747;
    public static final int resId70 = 2131230722;
    public static final int resId71 = 2131230721;
    public static final int resId72 = 2131230751;
    public static final int resId8 = 2131230746;
    public static final int resId9 = 2131230750;
}
