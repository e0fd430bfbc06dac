/*
 * Holds nine spacing sizes, 4, 8, 12, 16, 20, 28, 32, 48 and 1000, each the float that
 * DpCompat.constructor_impl returns for the number in its name. They are built once at class load.
 */
package com.google.sgom2;

import androidx.compose.ui.unit.Dp;

public abstract class SpacingTokens {
    public static final float Spacing1000Dp = DpCompat.constructor_impl(1000);
    public static final float Spacing12Dp = DpCompat.constructor_impl(12);
    public static final float Spacing16Dp = DpCompat.constructor_impl(16);
    public static final float Spacing20Dp = DpCompat.constructor_impl(20);
    public static final float Spacing28Dp = DpCompat.constructor_impl(28);
    public static final float Spacing32Dp = DpCompat.constructor_impl(32);
    public static final float Spacing48Dp = DpCompat.constructor_impl(48);
    public static final float Spacing4Dp = DpCompat.constructor_impl(4);
    public static final float Spacing8Dp = DpCompat.constructor_impl(8);
}
