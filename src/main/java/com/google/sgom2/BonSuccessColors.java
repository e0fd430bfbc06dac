/*
 * Holds five color values as one immutable value object. Equality, hashing and text are built
 * field by field through ColorCompat helpers rather than from the raw longs.
 */
package com.google.sgom2;

import androidx.compose.ui.graphics.Color;

public final class BonSuccessColors {
    /**
     * All five fields keep colors in packed long form, and this class only compares, hashes and
     * prints them through ColorCompat.
     */
    public final long defaultColor;
    public final long on;
    public final long container;
    public final long onContainer;
    public final long low;

    /**
     * Arguments map in order to defaultColor, on, container, onContainer and low.
     */
    public BonSuccessColors(long j, long j2, long j3, long j4, long j5) {
        this.defaultColor = j;
        this.on = j2;
        this.container = j3;
        this.onContainer = j4;
        this.low = j5;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BonSuccessColors)) {
            return false;
        }
        BonSuccessColors bonSuccessColors = (BonSuccessColors) other;
        // Equal only when all five colors match pairwise under ColorCompat.equals_impl0; any other
        // type, including null, gives false.
        return ColorCompat.equals_impl0(this.defaultColor, bonSuccessColors.defaultColor) && ColorCompat.equals_impl0(this.on, bonSuccessColors.on) && ColorCompat.equals_impl0(this.container, bonSuccessColors.container) && ColorCompat.equals_impl0(this.onContainer, bonSuccessColors.onContainer) && ColorCompat.equals_impl0(this.low, bonSuccessColors.low);
    }

    @Override
    public final int hashCode() {
        // Starts from defaultColor's hash times 31 and folds in on, container and onContainer in
        // that order through HashCombiner with multiplier 31. The hash of low is then added last.
        return ColorCompat.hashCode_impl(this.low) + HashCombiner.combine(this.onContainer, HashCombiner.combine(this.container, HashCombiner.combine(this.on, ColorCompat.hashCode_impl(this.defaultColor) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        String str = ColorCompat.toString_impl(this.defaultColor);
        String str2 = ColorCompat.toString_impl(this.on);
        String str3 = ColorCompat.toString_impl(this.container);
        String str4 = ColorCompat.toString_impl(this.onContainer);
        String str5 = ColorCompat.toString_impl(this.low);
        // The label written is BonColorsSuccess, and each value is printed with
        // ColorCompat.toString_impl in field order.
        StringBuilder sb = BuilderFactory.newBuilder("BonColorsSuccess(default=", str, ", on=", str2, ", container=");
        BuilderAppender.appendAll(sb, str3, ", onContainer=", str4, ", low=");
        return BuilderFinisher.finish(sb, str5, ")");
    }
}
