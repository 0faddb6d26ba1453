/*
 * Final class declaring no fields, methods or constructors.
 */
package com.solsatra.android.GAND.GloftKRLT;

public final class EmptyHolderG {
}
