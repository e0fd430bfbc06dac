/*
 * Shared spacing scale in dp, from 2 to 160, each stored as the float that
 * DpCompat.constructor_impl returns for it; other sizing classes such as BonSizingListItem read
 * these constants instead of repeating the numbers.
 */
package com.google.sgom2;

import androidx.compose.ui.unit.Dp;

public abstract class BonSizingDefaults {
    /**
     * Each name gives the dp amount, so space2 is 2 dp and space160 is 160 dp; the steps are
     * uneven, for example 48 then 64.
     */
    public static final float space2 = DpCompat.constructor_impl(2.0F);
    public static final float space4 = DpCompat.constructor_impl(4.0F);
    public static final float space6 = DpCompat.constructor_impl(6.0F);
    public static final float space8 = DpCompat.constructor_impl(8.0F);
    public static final float space12 = DpCompat.constructor_impl(12.0F);
    public static final float space16 = DpCompat.constructor_impl(16.0F);
    public static final float space20 = DpCompat.constructor_impl(20.0F);
    public static final float space24 = DpCompat.constructor_impl(24.0F);
    public static final float space32 = DpCompat.constructor_impl(32.0F);
    public static final float space40 = DpCompat.constructor_impl(40.0F);
    public static final float space48 = DpCompat.constructor_impl(48.0F);
    public static final float space64 = DpCompat.constructor_impl(64.0F);
    public static final float space80 = DpCompat.constructor_impl(80.0F);
    public static final float space96 = DpCompat.constructor_impl(96.0F);
    public static final float space128 = DpCompat.constructor_impl(128.0F);
    public static final float space160 = DpCompat.constructor_impl(160.0F);
}
