/*
 * Holds five elevation levels in Dp and compares, hashes and prints them by value, so two
 * instances are equal when every level matches. The constructor fixes the levels at 1, 1, 3, 6 and
 * 8. Equality, hashing and text all go through DpCompat helpers on the raw float fields.
 */
package com.google.sgom2;

import unnamed.ComposeUtils;
import androidx.compose.ui.unit.Dp;

public final class BonElevationButtonElevation {
    public final float extraLarge;
    public final float extraSmall;
    public final float large;
    public final float medium;
    public final float small;

    /**
     * This no-argument constructor is the only one, so every instance carries these same five
     * values; extraSmall and small are both 1.
     */
    public BonElevationButtonElevation() {
        this.extraSmall = DpCompat.constructor_impl(1);
        this.small = DpCompat.constructor_impl(1);
        this.medium = DpCompat.constructor_impl(3);
        this.large = DpCompat.constructor_impl(6);
        this.extraLarge = DpCompat.constructor_impl(8);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BonElevationButtonElevation)) {
            return false;
        }
        BonElevationButtonElevation bonElevationButtonElevation = (BonElevationButtonElevation) other;
        // Any other type is unequal; otherwise all five levels must match pairwise, checked from
        // extraSmall up to extraLarge.
        return DpCompat.equals_impl0(this.extraSmall, bonElevationButtonElevation.extraSmall) && DpCompat.equals_impl0(this.small, bonElevationButtonElevation.small) && DpCompat.equals_impl0(this.medium, bonElevationButtonElevation.medium) && DpCompat.equals_impl0(this.large, bonElevationButtonElevation.large) && DpCompat.equals_impl0(this.extraLarge, bonElevationButtonElevation.extraLarge);
    }

    @Override
    public final int hashCode() {
        // Folds the levels in declaration order, starting from extraSmall's hash times 31 and
        // passing 31 to each ColorMath step, then adds extraLarge's hash last, so equal instances
        // hash alike.
        return DpCompat.hashCode_impl(this.extraLarge) + ColorMath.hashDpWithSeed(this.large, ColorMath.hashDpWithSeed(this.medium, ColorMath.hashDpWithSeed(this.small, DpCompat.hashCode_impl(this.extraSmall) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        String str = DpCompat.toString_impl(this.extraSmall);
        String str2 = DpCompat.toString_impl(this.small);
        String str3 = DpCompat.toString_impl(this.medium);
        String str4 = DpCompat.toString_impl(this.large);
        String str5 = DpCompat.toString_impl(this.extraLarge);
        // The text is built across three helper calls in field order, ending with the closing
        // parenthesis in the last one.
        StringBuilder sbBuildStringBuilder = ComposeUtils.buildStringBuilder("BonElevationButton(extraSmall=", str, ", small=", str2, ", medium=");
        StringBuilderAppender.appendAllStrings(sbBuildStringBuilder, str3, ", large=", str4, ", extraLarge=");
        return ListHashHelper.appendTwoStrings(sbBuildStringBuilder, str5, ")");
    }
}
