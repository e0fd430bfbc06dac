/*
 * Fixed styling constants for a progress indicator: colors, spacing and stroke values, a
 * bottom-center alignment and two persistent lists. One list holds the fractions 0 and 1, and the
 * other holds three color stops. All are set once when the class is initialized and read as static
 * fields.
 */
package com.google.sgom2;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.StrokeCap;
import androidx.compose.ui.unit.Dp;

import kotlinx.collections.immutable.PersistentList;

public abstract class ProgressIndicatorDefaults2 {
    /**
     * The two color longs are assigned in the static block below rather than where they are
     * declared.
     */
    public static final long transparentColor;
    public static final long whiteColor;
    public static final float strokeWidth = DpCompat.constructor_impl(3);
    public static final float thinSpacing = DpCompat.constructor_impl(2);
    public static final float thickSpacing = DpCompat.constructor_impl(9);
    public static final float zeroSpacing = DpCompat.constructor_impl(0);

    public static final int strokeCapButt = StrokeCap.Companion.getButt_KaPHkGw();

    public static final PersistentList fractions = AppUtils2.persistentListOf(new Float[]{0.0f, 1.0f});

    public static final PersistentList colorStops;

    public static final float largeSpacing = DpCompat.constructor_impl(10);
    public static final Alignment bottomAlignment = Alignment.Companion.getBottomCenter();

    static {
        Color.Companion companion = Color.Companion;
        transparentColor = companion.getTransparent_0d7_KjU();
        // The three stops cover 0 to 0.6, 0.6 to 0.87 and 0.87 to 1.0, with adjacent stops sharing
        // their edge values and no gaps between them.
        colorStops = AppUtils2.persistentListOf(new ColorStop[]{new ColorStop(0.0f, 0.6f, ColorKt.Color(-16711936)), new ColorStop(0.6f, 0.87f, ColorKt.Color(-256)), new ColorStop(0.87f, 1.0f, ColorKt.Color(-65536))});
        whiteColor = companion.getWhite_0d7_KjU();
        DpCompat.constructor_impl(30);
    }
}
