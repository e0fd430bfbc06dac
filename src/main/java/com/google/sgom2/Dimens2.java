package com.google.sgom2;

import androidx.compose.ui.unit.Dp;

/**
 * Spacing values in dp, held as raw floats. SMALL_HALF is exactly half of SMALL (2.5 versus 5).
 */
public abstract class Dimens2 {
    public static final float TINY = Dp.constructor_impl(2.0f);
    public static final float SMALL_HALF = Dp.constructor_impl(2.5f);
    public static final float SMALL = Dp.constructor_impl(5.0f);
    public static final float MEDIUM = Dp.constructor_impl(22.0f);
    public static final float MEDIUM_LARGE = Dp.constructor_impl(24.0f);
    public static final float LARGE = Dp.constructor_impl(40.0f);
    public static final float EXTRA_LARGE = Dp.constructor_impl(50.0f);
    public static final float HUGE = Dp.constructor_impl(100.0f);
}
