/*
 * Four int constants that take each value from 2131099648 to 2131099651 once, in no suffix order.
 */
package com.solsatra.android.GAND.GloftKRLT;

public final class StringResourceIds {


    public static final int resId0 = 2131099650;
    public static final int resId1 = 2131099649;
    public static final int resId2 = 2131099648;
    public static final int resId3 = 2131099651;

}
