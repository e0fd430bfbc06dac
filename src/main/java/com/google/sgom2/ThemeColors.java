/*
 * Holds four Compose colors, built once at class load from packed ARGB long literals through
 * ColorKt.Color, plus an int constant set to 0.
 */
package com.google.sgom2;

import androidx.compose.ui.graphics.ColorKt;

public abstract class ThemeColors {
    public static final int zero;
    public static final long color1;
    public static final long color2;
    public static final long color3;
    public static final long color4;

    static {
        zero = 0;
        color1 = ColorKt.Color(4282280416L);
        color2 = ColorKt.Color(4279852910L);
        color3 = ColorKt.Color(4278822574L);
        color4 = ColorKt.Color(4278848786L);
    }
}
