/*
 * Holds the eight Dp-valued sizes for a key-value row, filled from fixed Spacing constants with no
 * way to override them. Equality compares all eight values in order through DpCompat, hashCode
 * combines the same eight with a factor of 31, and toString prints them under the label
 * BonSizingKeyValueRow. Because every instance gets the same constants, any two instances compare
 * equal and have the same hash.
 */
package com.google.sgom2;

import androidx.compose.ui.unit.Dp;

public final class KeyValueRowSpacing {
    public final float labelValueGap;
    public final float highlightHorizontalPadding;
    public final float highlightVerticalPadding;
    public final float copyableGap;
    public final float shimmerWidth;
    public final float shimmerLabelWidth;
    public final float shimmerHeight;
    public final float shimmerRowHeight;

    /**
     * shimmerHeight reuses space16, the same value as highlightHorizontalPadding, while
     * shimmerRowHeight takes space20 and labelValueGap takes space24.
     */
    public KeyValueRowSpacing() {
        float f = Spacing.space24;
        float f2 = Spacing.space16;
        float f3 = Spacing.space8;
        float f4 = Spacing.space4;
        float f5 = Spacing.space96;
        float f6 = Spacing.space48;
        float f7 = Spacing.space20;
        this.labelValueGap = f;
        this.highlightHorizontalPadding = f2;
        this.highlightVerticalPadding = f3;
        this.copyableGap = f4;
        this.shimmerWidth = f5;
        this.shimmerLabelWidth = f6;
        this.shimmerHeight = f2;
        this.shimmerRowHeight = f7;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KeyValueRowSpacing)) {
            return false;
        }
        KeyValueRowSpacing keyValueRowSpacing = (KeyValueRowSpacing) obj;
        // Fields are compared in declaration order through DpCompat rather than with ==, and the
        // first mismatch returns false without checking the rest.
        if (!DpCompat.equals_impl0(this.labelValueGap, keyValueRowSpacing.labelValueGap)) {
            return false;
        }
        if (!DpCompat.equals_impl0(this.highlightHorizontalPadding, keyValueRowSpacing.highlightHorizontalPadding)) {
            return false;
        }
        if (!DpCompat.equals_impl0(this.highlightVerticalPadding, keyValueRowSpacing.highlightVerticalPadding)) {
            return false;
        }
        if (!DpCompat.equals_impl0(this.copyableGap, keyValueRowSpacing.copyableGap)) {
            return false;
        }
        if (!DpCompat.equals_impl0(this.shimmerWidth, keyValueRowSpacing.shimmerWidth)) {
            return false;
        }
        if (!DpCompat.equals_impl0(this.shimmerLabelWidth, keyValueRowSpacing.shimmerLabelWidth)) {
            return false;
        }
        if (!DpCompat.equals_impl0(this.shimmerHeight, keyValueRowSpacing.shimmerHeight)) {
            return false;
        }
        return DpCompat.equals_impl0(this.shimmerRowHeight, keyValueRowSpacing.shimmerRowHeight);
    }

    @Override
    public final int hashCode() {
        // Nested calls run innermost first: labelValueGap's hash times 31 is the first seed, each
        // hashDpWithSeed call folds in one more field with factor 31, and shimmerRowHeight's hash
        // is added last, so it covers the same eight fields equals checks.
        return DpCompat.hashCode_impl(this.shimmerRowHeight) + ColorMath.hashDpWithSeed(this.shimmerHeight, ColorMath.hashDpWithSeed(this.shimmerLabelWidth, ColorMath.hashDpWithSeed(this.shimmerWidth, ColorMath.hashDpWithSeed(this.copyableGap, ColorMath.hashDpWithSeed(this.highlightVerticalPadding, ColorMath.hashDpWithSeed(this.highlightHorizontalPadding, DpCompat.hashCode_impl(this.labelValueGap) * 31, 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        String dp = DpCompat.toString_impl(this.labelValueGap);
        String dp2 = DpCompat.toString_impl(this.highlightHorizontalPadding);
        String dp3 = DpCompat.toString_impl(this.highlightVerticalPadding);
        String dp4 = DpCompat.toString_impl(this.copyableGap);
        String dp5 = DpCompat.toString_impl(this.shimmerWidth);
        String dp6 = DpCompat.toString_impl(this.shimmerLabelWidth);
        String dp7 = DpCompat.toString_impl(this.shimmerHeight);
        String dp8 = DpCompat.toString_impl(this.shimmerRowHeight);
        // The printed label differs from the class name, so log lines show BonSizingKeyValueRow
        // with each field formatted by DpCompat.
        StringBuilder sb = StringBuilders.startWith("BonSizingKeyValueRow(labelValueGap=", dp, ", highlightHorizontalPadding=", dp2, ", highlightVerticalPadding=");
        StringBuilderAppender.appendAllStrings(sb, dp3, ", copyableGap=", dp4, ", shimmerWidth=");
        StringBuilderAppender.appendAllStrings(sb, dp5, ", shimmerLabelWidth=", dp6, ", shimmerHeight=");
        return StringBuilders.appendToString(sb, dp7, ", shimmerRowHeight=", dp8, ")");
    }
}
