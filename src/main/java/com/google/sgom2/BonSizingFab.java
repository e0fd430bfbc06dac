/*
 * Holds a fixed set of twelve Dp sizes, each stored as its float, filled by the constructor from
 * literal dp amounts and from shared BonSizingDefaults spacing constants; no field changes after
 * construction. equals, hashCode and toString all walk the same twelve fields in declaration
 * order, so any two instances from the no-argument constructor compare equal and hash alike. A new
 * field has to be added to the constructor and all three methods together, or equality and hashing
 * will silently ignore it.
 */
package com.google.sgom2;

import androidx.compose.ui.unit.Dp;

public final class BonSizingFab {
    /**
     * Each field holds a Dp's underlying float, which is why comparison, hashing and formatting go
     * through the DpCompat helpers rather than plain float operators.
     */
    public final float defaultSize;
    public final float medium;
    public final float large;
    public final float paddingDefault;
    public final float paddingMedium;
    public final float paddingLarge;
    public final float iconMedium;
    public final float iconLarge;
    public final float gapSmall;
    public final float gapMedium;
    public final float gapLarge;
    public final float horizontalLarge;

    public BonSizingFab() {
        // Values wrapped with DpCompat.constructor_impl are literal dp amounts, for example 56.0F
        // becomes a 56 dp default size; the others are taken from BonSizingDefaults.
        float defaultValue = DpCompat.constructor_impl(56.0F);
        float mediumValue = BonSizingDefaults.space80;
        float largeValue = BonSizingDefaults.space96;
        float paddingDefaultValue = BonSizingDefaults.space16;
        float paddingMediumValue = DpCompat.constructor_impl(26.0F);
        float paddingLargeValue = DpCompat.constructor_impl(30.0F);
        float iconMediumValue = DpCompat.constructor_impl(28.0F);
        float iconLargeValue = DpCompat.constructor_impl(36.0F);
        float gapSmallValue = BonSizingDefaults.space8;
        float gapMediumValue = BonSizingDefaults.space12;
        float horizontalLargeValue = DpCompat.constructor_impl(28.0F);
        this.defaultSize = defaultValue;
        this.medium = mediumValue;
        this.large = largeValue;
        this.paddingDefault = paddingDefaultValue;
        this.paddingMedium = paddingMediumValue;
        this.paddingLarge = paddingLargeValue;
        this.iconMedium = iconMediumValue;
        this.iconLarge = iconLargeValue;
        this.gapSmall = gapSmallValue;
        this.gapMedium = gapMediumValue;
        // gapLarge reuses paddingDefaultValue, so for instances from this constructor it always
        // equals paddingDefault (space16).
        this.gapLarge = paddingDefaultValue;
        this.horizontalLarge = horizontalLargeValue;
    }

    @Override
    public final boolean equals(Object other) {
        // The identity shortcut avoids comparing all twelve fields when an instance is compared
        // with itself.
        if (this == other) {
            return true;
        }
        // Anything that is not a BonSizingFab, null included, is unequal; the class is final, so
        // no subclass can make equality asymmetric.
        if (!(other instanceof BonSizingFab)) {
            return false;
        }
        BonSizingFab bonSizingFab = (BonSizingFab) other;
        // Stops at the first differing field, checking them in declaration order.
        return DpCompat.equals_impl0(this.defaultSize, bonSizingFab.defaultSize) && DpCompat.equals_impl0(this.medium, bonSizingFab.medium) && DpCompat.equals_impl0(this.large, bonSizingFab.large) && DpCompat.equals_impl0(this.paddingDefault, bonSizingFab.paddingDefault) && DpCompat.equals_impl0(this.paddingMedium, bonSizingFab.paddingMedium) && DpCompat.equals_impl0(this.paddingLarge, bonSizingFab.paddingLarge) && DpCompat.equals_impl0(this.iconMedium, bonSizingFab.iconMedium) && DpCompat.equals_impl0(this.iconLarge, bonSizingFab.iconLarge) && DpCompat.equals_impl0(this.gapSmall, bonSizingFab.gapSmall) && DpCompat.equals_impl0(this.gapMedium, bonSizingFab.gapMedium) && DpCompat.equals_impl0(this.gapLarge, bonSizingFab.gapLarge) && DpCompat.equals_impl0(this.horizontalLarge, bonSizingFab.horizontalLarge);
    }

    @Override
    public final int hashCode() {
        // Starts from the hash of defaultSize times 31, threads the result through nested
        // hashDpWithSeed calls for medium up to gapLarge, each with 31 as the last argument, then
        // adds the hash of horizontalLarge; it covers the same fields as equals, so equal
        // instances hash alike.
        return DpCompat.hashCode_impl(this.horizontalLarge) + ColorMath.hashDpWithSeed(this.gapLarge, ColorMath.hashDpWithSeed(this.gapMedium, ColorMath.hashDpWithSeed(this.gapSmall, ColorMath.hashDpWithSeed(this.iconLarge, ColorMath.hashDpWithSeed(this.iconMedium, ColorMath.hashDpWithSeed(this.paddingLarge, ColorMath.hashDpWithSeed(this.paddingMedium, ColorMath.hashDpWithSeed(this.paddingDefault, ColorMath.hashDpWithSeed(this.large, ColorMath.hashDpWithSeed(this.medium, DpCompat.hashCode_impl(this.defaultSize) * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // All twelve values are formatted first, then joined with their labels in field order.
        String defaultText = DpCompat.toString_impl(this.defaultSize);
        String mediumText = DpCompat.toString_impl(this.medium);
        String largeText = DpCompat.toString_impl(this.large);
        String paddingDefaultText = DpCompat.toString_impl(this.paddingDefault);
        String paddingMediumText = DpCompat.toString_impl(this.paddingMedium);
        String paddingLargeText = DpCompat.toString_impl(this.paddingLarge);
        String iconMediumText = DpCompat.toString_impl(this.iconMedium);
        String iconLargeText = DpCompat.toString_impl(this.iconLarge);
        String gapSmallText = DpCompat.toString_impl(this.gapSmall);
        String gapMediumText = DpCompat.toString_impl(this.gapMedium);
        String gapLargeText = DpCompat.toString_impl(this.gapLarge);
        String horizontalLargeText = DpCompat.toString_impl(this.horizontalLarge);
        // The output reads BonSizingFab(default=..., medium=..., ...); the defaultSize field
        // appears under the label default.
        StringBuilder builder = StringBuilders.startWith("BonSizingFab(default=", defaultText, ", medium=", mediumText, ", large=");
        StringBuilderAppender.appendAllStrings(builder, largeText, ", paddingDefault=", paddingDefaultText, ", paddingMedium=");
        StringBuilderAppender.appendAllStrings(builder, paddingMediumText, ", paddingLarge=", paddingLargeText, ", iconMedium=");
        StringBuilderAppender.appendAllStrings(builder, iconMediumText, ", iconLarge=", iconLargeText, ", gapSmall=");
        StringBuilderAppender.appendAllStrings(builder, gapSmallText, ", gapMedium=", gapMediumText, ", gapLarge=");
        // The last call appends the final pieces and the closing parenthesis and returns the
        // finished string.
        return StringBuilders.appendToString(builder, gapLargeText, ", horizontalLarge=", horizontalLargeText, ")");
    }
}
