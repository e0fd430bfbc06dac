/*
 * Eight named float size constants in ascending order, from 2.0 up to 100.0; as static finals they
 * are inlined into callers at compile time.
 */
package com.google.sgom2;

import androidx.compose.ui.unit.Dp;

public abstract class Dimens2 {
    public static final float TINY = 2.0f;
    public static final float SMALL_HALF = 2.5f;
    public static final float SMALL = 5.0f;
    public static final float MEDIUM = 22.0f;
    public static final float MEDIUM_LARGE = 24.0f;
    public static final float LARGE = 40.0f;
    public static final float EXTRA_LARGE = 50.0f;
    public static final float HUGE = 100.0f;
}
