/*
 * Holds a fixed set of dp measurements for home cards as raw float fields and gives them value
 * semantics. The constructor takes padding, gap and icon from shared BonSizingDefaults tokens and
 * a fixed 56 dp for the image, then derives the two remaining gaps from the first two. equals,
 * hashCode and toString all cover the same six fields.
 */
package com.google.sgom2;

import androidx.compose.ui.unit.Dp;

public final class BonSizingHomeCards {
    public final float gap;
    public final float icon;
    public final float image;
    public final float padding;
    public final float rowGap;
    public final float textGap;

    public BonSizingHomeCards() {
        float f = BonSizingDefaults.space12;
        float f2 = BonSizingDefaults.space8;
        float f4 = DpCompat.constructor_impl(56.0f);
        float f5 = BonSizingDefaults.space48;
        this.padding = f;
        this.gap = f2;
        // Row gap mirrors the padding, text gap mirrors the gap.
        this.rowGap = this.padding;
        this.image = f4;
        this.icon = f5;
        this.textGap = this.gap;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BonSizingHomeCards)) {
            return false;
        }
        BonSizingHomeCards bonSizingHomeCards = (BonSizingHomeCards) obj;
        // The float fields carry dp values, so comparison goes through DpCompat.equals_impl0
        // rather than raw float operators, field by field, returning false at the first mismatch.
        if (!DpCompat.equals_impl0(this.padding, bonSizingHomeCards.padding)) {
            return false;
        }
        if (!DpCompat.equals_impl0(this.gap, bonSizingHomeCards.gap) || !DpCompat.equals_impl0(this.rowGap, bonSizingHomeCards.rowGap) || !DpCompat.equals_impl0(this.image, bonSizingHomeCards.image) || !DpCompat.equals_impl0(this.icon, bonSizingHomeCards.icon) || !DpCompat.equals_impl0(this.textGap, bonSizingHomeCards.textGap)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Padding's hash times 31 seeds the nested chain. Gap, rowGap, image and icon are then
        // folded in outward, each with a multiplier of 31, and textGap's hash is added last. It
        // covers exactly the fields that equals checks.
        return DpCompat.hashCode_impl(this.textGap) + ColorMath.hashDpWithSeed(this.icon, ColorMath.hashDpWithSeed(this.image, ColorMath.hashDpWithSeed(this.rowGap, ColorMath.hashDpWithSeed(this.gap, DpCompat.hashCode_impl(this.padding) * 31, 31), 31), 31), 31);
    }

    public final String toString() {
        String dp = DpCompat.toString_impl(this.padding);
        String dp2 = DpCompat.toString_impl(this.gap);
        String dp3 = DpCompat.toString_impl(this.rowGap);
        String dp4 = DpCompat.toString_impl(this.image);
        String dp5 = DpCompat.toString_impl(this.icon);
        String dp6 = DpCompat.toString_impl(this.textGap);
        // The text is built across three helper calls, and each label must stay in step with its
        // dp string, giving BonSizingHomeCards(padding=..., gap=..., rowGap=..., image=...,
        // icon=..., textGap=...).
        StringBuilder buildStringBuilder = StringBuilders.startWith("BonSizingHomeCards(padding=", dp, ", gap=", dp2, ", rowGap=");
        StringBuilderAppender.appendAllStrings(buildStringBuilder, dp3, ", image=", dp4, ", icon=");
        return StringBuilders.appendToString(buildStringBuilder, dp5, ", textGap=", dp6, ")");
    }
}
