/*
 * Immutable value object holding eight float dimensions for a key–value row: its label gap,
 * highlight padding, copyable gap and shimmer placeholder sizes. Each field is handled as a Dp
 * value. Equality, hashing and text form pass every field through DpCompat or ColorMath helpers
 * instead of comparing or printing the raw floats. All fields are final, so an instance never
 * changes after construction.
 */
package com.google.sgom2;

import unnamed.ComposeUtils;
import androidx.compose.ui.unit.Dp;

public final class BonKeyValueRowMetrics {
    public final float copyableGap;
    public final float highlightHorizontalPadding;
    public final float highlightVerticalPadding;
    public final float labelValueGap;
    public final float shimmerHeight;
    public final float shimmerLabelWidth;
    public final float shimmerRowHeight;
    public final float shimmerWidth;

    /**
     * Every parameter is a plain float, so callers that pass values by position can swap two sizes
     * without any compiler error. The order starts with labelValueGap and ends with
     * shimmerRowHeight, and it differs from the order the fields are declared in.
     */
    public BonKeyValueRowMetrics(float labelValueGap, float highlightHorizontalPadding, float highlightVerticalPadding, float copyableGap, float shimmerWidth, float shimmerLabelWidth, float shimmerHeight, float shimmerRowHeight) {
        this.labelValueGap = labelValueGap;
        this.highlightHorizontalPadding = highlightHorizontalPadding;
        this.highlightVerticalPadding = highlightVerticalPadding;
        this.copyableGap = copyableGap;
        this.shimmerWidth = shimmerWidth;
        this.shimmerLabelWidth = shimmerLabelWidth;
        this.shimmerHeight = shimmerHeight;
        this.shimmerRowHeight = shimmerRowHeight;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BonKeyValueRowMetrics)) {
            return false;
        }
        BonKeyValueRowMetrics bonKeyValueRowMetrics = (BonKeyValueRowMetrics) obj;
        // Compares the eight fields one by one through DpCompat.equals_impl0 and stops at the
        // first mismatch. A field added to the class must also be added here, in hashCode and in
        // toString, or the three will disagree.
        if (!DpCompat.equals_impl0(this.labelValueGap, bonKeyValueRowMetrics.labelValueGap) || !DpCompat.equals_impl0(this.highlightHorizontalPadding, bonKeyValueRowMetrics.highlightHorizontalPadding) || !DpCompat.equals_impl0(this.highlightVerticalPadding, bonKeyValueRowMetrics.highlightVerticalPadding) || !DpCompat.equals_impl0(this.copyableGap, bonKeyValueRowMetrics.copyableGap) || !DpCompat.equals_impl0(this.shimmerWidth, bonKeyValueRowMetrics.shimmerWidth) || !DpCompat.equals_impl0(this.shimmerLabelWidth, bonKeyValueRowMetrics.shimmerLabelWidth) || !DpCompat.equals_impl0(this.shimmerHeight, bonKeyValueRowMetrics.shimmerHeight) || !DpCompat.equals_impl0(this.shimmerRowHeight, bonKeyValueRowMetrics.shimmerRowHeight)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the same eight fields into one hash. labelValueGap's hash times 31 seeds the
        // chain, and each later field goes through ColorMath.hashDpWithSeed with 31 as its last
        // argument. shimmerRowHeight's hash is added last, and the nesting fixes the field order
        // of the fold.
        return DpCompat.hashCode_impl(this.shimmerRowHeight) + ColorMath.hashDpWithSeed(this.shimmerHeight, ColorMath.hashDpWithSeed(this.shimmerLabelWidth, ColorMath.hashDpWithSeed(this.shimmerWidth, ColorMath.hashDpWithSeed(this.copyableGap, ColorMath.hashDpWithSeed(this.highlightVerticalPadding, ColorMath.hashDpWithSeed(this.highlightHorizontalPadding, DpCompat.hashCode_impl(this.labelValueGap) * 31, 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        String labelValueGapText = DpCompat.toString_impl(this.labelValueGap);
        String horizontalPaddingText = DpCompat.toString_impl(this.highlightHorizontalPadding);
        String verticalPaddingText = DpCompat.toString_impl(this.highlightVerticalPadding);
        String copyableGapText = DpCompat.toString_impl(this.copyableGap);
        String shimmerWidthText = DpCompat.toString_impl(this.shimmerWidth);
        String shimmerLabelWidthText = DpCompat.toString_impl(this.shimmerLabelWidth);
        String shimmerHeightText = DpCompat.toString_impl(this.shimmerHeight);
        String shimmerRowHeightText = DpCompat.toString_impl(this.shimmerRowHeight);
        // Label literals and converted values go to the helpers strictly in field order, and each
        // literal ends with the next field's name. The result reads
        // BonKeyValueRowMetrics(labelValueGap=..., ..., shimmerRowHeight=...).
        StringBuilder builder = ComposeUtils.buildStringBuilder("BonKeyValueRowMetrics(labelValueGap=", labelValueGapText, ", highlightHorizontalPadding=", horizontalPaddingText, ", highlightVerticalPadding=");
        VectorPathsKt.appendAllStrings(builder, verticalPaddingText, ", copyableGap=", copyableGapText, ", shimmerWidth=");
        VectorPathsKt.appendAllStrings(builder, shimmerWidthText, ", shimmerLabelWidth=", shimmerLabelWidthText, ", shimmerHeight=");
        return StringBuilderFinisher.finish(builder, shimmerHeightText, ", shimmerRowHeight=", shimmerRowHeightText, ")");
    }
}
