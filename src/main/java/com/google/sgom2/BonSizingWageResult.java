/*
 * Holds six Dp sizing values as a value object. The no-argument constructor fills them from a
 * fixed illustration size and from Spacing constants. equals, hashCode and toString each go
 * through the same six fields in declaration order, using DpCompat helpers.
 */
package com.google.sgom2;

import androidx.compose.ui.unit.Dp;

public final class BonSizingWageResult {
    public final float illustration;
    public final float contentGap;
    public final float contentHorizontalPadding;
    public final float contentVerticalPadding;
    public final float detailsPadding;
    public final float detailsRowGap;

    /**
     * Two pairs share a value because one field copies another: contentHorizontalPadding takes
     * contentGap, and detailsPadding takes contentVerticalPadding. Changing one Spacing constant
     * therefore changes both fields of its pair.
     */
    public BonSizingWageResult() {
        this.illustration = DpCompat.constructor_impl(150.0F);
        this.contentGap = Spacing.space24;
        // This line reads contentGap, so it must stay after the line that assigns it. The same
        // holds for detailsPadding and contentVerticalPadding.
        this.contentHorizontalPadding = this.contentGap;
        this.contentVerticalPadding = Spacing.space16;
        this.detailsPadding = this.contentVerticalPadding;
        this.detailsRowGap = Spacing.space4;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BonSizingWageResult)) {
            return false;
        }
        BonSizingWageResult bonSizingWageResult = (BonSizingWageResult) other;
        // Compares the fields one by one with DpCompat.equals_impl0 and stops at the first
        // mismatch. null and objects of other types were already rejected by the instanceof check.
        return DpCompat.equals_impl0(this.illustration, bonSizingWageResult.illustration) && DpCompat.equals_impl0(this.contentGap, bonSizingWageResult.contentGap) && DpCompat.equals_impl0(this.contentHorizontalPadding, bonSizingWageResult.contentHorizontalPadding) && DpCompat.equals_impl0(this.contentVerticalPadding, bonSizingWageResult.contentVerticalPadding) && DpCompat.equals_impl0(this.detailsPadding, bonSizingWageResult.detailsPadding) && DpCompat.equals_impl0(this.detailsRowGap, bonSizingWageResult.detailsRowGap);
    }

    @Override
    public final int hashCode() {
        // A 31-based polynomial over the six field hashes. With hashes h1 to h6 the result is
        // ((((h1*31+h2)*31+h3)*31+h4)*31+h5)*31+h6, and int overflow wraps around.
        return (((((((((DpCompat.hashCode_impl(this.illustration) * 31) + DpCompat.hashCode_impl(this.contentGap)) * 31) + DpCompat.hashCode_impl(this.contentHorizontalPadding)) * 31) + DpCompat.hashCode_impl(this.contentVerticalPadding)) * 31) + DpCompat.hashCode_impl(this.detailsPadding)) * 31) + DpCompat.hashCode_impl(this.detailsRowGap);
    }

    @Override
    public final String toString() {
        String illustrationText = DpCompat.toString_impl(this.illustration);
        String contentGapText = DpCompat.toString_impl(this.contentGap);
        String contentHorizontalPaddingText = DpCompat.toString_impl(this.contentHorizontalPadding);
        String contentVerticalPaddingText = DpCompat.toString_impl(this.contentVerticalPadding);
        String detailsPaddingText = DpCompat.toString_impl(this.detailsPadding);
        String detailsRowGapText = DpCompat.toString_impl(this.detailsRowGap);
        return "BonSizingWageResult(illustration=" + illustrationText + ", contentGap=" + contentGapText + ", contentHorizontalPadding=" + contentHorizontalPaddingText + ", contentVerticalPadding=" + contentVerticalPaddingText + ", detailsPadding=" + detailsPaddingText + ", detailsRowGap=" + detailsRowGapText + ")";
    }
}
