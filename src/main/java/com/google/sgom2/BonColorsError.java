/*
 * Value type for five packed color longs labelled default, on, container, onContainer and low.
 * Equality, hashing and text output all visit the fields in that order, so adding a field means
 * changing all three methods as well as the constructor.
 */
package com.google.sgom2;

import unnamed.ComposeUtils;
import androidx.compose.ui.graphics.Color;

/**
 * Five colors held as packed longs. Each one is compared with ColorCompat.equals_impl0, so equals and
 * hashCode must cover the same five fields.
 */
public final class BonColorsError {
    public final long container;
    public final long defaultColor;
    public final long low;
    public final long on;
    public final long onContainer;

    /**
     * The arguments go in the order default, on, container, onContainer, low. Swapping two of them
     * silently produces a different value rather than an error.
     */
    public BonColorsError(long j, long j2, long j3, long j4, long j5) {
        this.defaultColor = j;
        this.on = j2;
        this.container = j3;
        this.onContainer = j4;
        this.low = j5;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BonColorsError)) {
            return false;
        }
        BonColorsError bonColorsError = (BonColorsError) obj;
        if (!ColorCompat.equals_impl0(this.defaultColor, bonColorsError.defaultColor) || !ColorCompat.equals_impl0(this.on, bonColorsError.on) || !ColorCompat.equals_impl0(this.container, bonColorsError.container) || !ColorCompat.equals_impl0(this.onContainer, bonColorsError.onContainer) || !ColorCompat.equals_impl0(this.low, bonColorsError.low)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in starting from defaultColor. defaultColor's hash times 31 seeds the
        // on step, that result seeds the container step, then onContainer, and low's hash is added
        // last, so the field order affects the result.
        return ColorCompat.hashCode_impl(this.low) + PathHelpers.hashColorWithSeed(this.onContainer, PathHelpers.hashColorWithSeed(this.container, PathHelpers.hashColorWithSeed(this.on, ColorCompat.hashCode_impl(this.defaultColor) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        String defaultColor2 = ColorCompat.toString_impl(this.defaultColor);
        String on2 = ColorCompat.toString_impl(this.on);
        StringBuilder builder = ComposeUtils.buildStringBuilder("BonColorsError(default=", defaultColor2, ", on=", on2, ", container=");
        StringBuilderAppender.appendAllStrings(builder, ColorCompat.toString_impl(this.container), ", onContainer=", ColorCompat.toString_impl(this.onContainer), ", low=");
        // Produces text of the form BonColorsError(default=…, on=…, container=…, onContainer=…,
        // low=…), where each value comes from ColorCompat.toString_impl.
        return GeneralUtils.appendTwoStrings(builder, ColorCompat.toString_impl(this.low), ")");
    }
}
