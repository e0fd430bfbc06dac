/*
 * Immutable palette of five warning colours, each kept in the packed long form of a Compose Color,
 * with equality, hashing and text built through ColorCompat, ColorMath and shared string-builder
 * helpers.
 */
package com.google.sgom2;

import androidx.compose.ui.graphics.Color;

public final class BonWarningColors {

    public final long defaultColor;

    public final long onColor;

    public final long containerColor;

    public final long onContainerColor;

    public final long lowColor;

    /**
     * The five packed values are stored exactly as passed, in the order default, on, container,
     * onContainer, low.
     */
    public BonWarningColors(long defaultColor, long onColor, long containerColor, long onContainerColor, long lowColor) {
        this.defaultColor = defaultColor;
        this.onColor = onColor;
        this.containerColor = containerColor;
        this.onContainerColor = onContainerColor;
        this.lowColor = lowColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BonWarningColors)) {
            return false;
        }
        BonWarningColors bonWarningColors = (BonWarningColors) obj;
        // Each colour is compared with ColorCompat.equals_impl0 in field order, and the comparison
        // stops at the first mismatch.
        if (!ColorCompat.equals_impl0(this.defaultColor, bonWarningColors.defaultColor) || !ColorCompat.equals_impl0(this.onColor, bonWarningColors.onColor) || !ColorCompat.equals_impl0(this.containerColor, bonWarningColors.containerColor) || !ColorCompat.equals_impl0(this.onContainerColor, bonWarningColors.onContainerColor) || !ColorCompat.equals_impl0(this.lowColor, bonWarningColors.lowColor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain: the default colour's hash times 31 seeds the first
        // hashColorWithSeed call, whose result seeds the next for onColor, containerColor and
        // onContainerColor in turn, and lowColor's hash is added last.
        return ColorCompat.hashCode_impl(this.lowColor) + ColorMath.hashColorWithSeed(this.onContainerColor, ColorMath.hashColorWithSeed(this.containerColor, ColorMath.hashColorWithSeed(this.onColor, ColorCompat.hashCode_impl(this.defaultColor) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        String defaultText = ColorCompat.toString_impl(this.defaultColor);
        String onText = ColorCompat.toString_impl(this.onColor);
        String containerText = ColorCompat.toString_impl(this.containerColor);
        String onContainerText = ColorCompat.toString_impl(this.onContainerColor);
        String lowText = ColorCompat.toString_impl(this.lowColor);
        // The text is assembled across three helpers and labels the class BonColorsWarning with
        // the field names default, on, container, onContainer and low.
        StringBuilder sb = TextBuilders.startBuilder("BonColorsWarning(default=", defaultText, ", on=", onText, ", container=");
        AppCompositionLocals.appendFields(sb, containerText, ", onContainer=", onContainerText, ", low=");
        return BuilderFinisher.appendAndBuild(sb, lowText, ")");
    }
}
