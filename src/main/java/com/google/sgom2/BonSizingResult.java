/*
 * Holds a fixed set of six dimension values, an illustration size plus content and action
 * spacings, as an immutable value object. The no-argument constructor is the only way to build
 * one, and it fills every field from constants, so all instances carry the same values and compare
 * equal. equals, hashCode and toString all walk the six fields in the same order.
 */
package com.google.sgom2;

import androidx.compose.ui.unit.Dp;

public final class BonSizingResult {

    public final float actionBottomPadding;

    public final float actionHorizontalPadding;

    public final float contentGap;

    public final float contentHorizontalPadding;

    public final float contentVerticalPadding;

    public final float illustration;

    /**
     * Two spacing constants are shared: space24 goes to contentGap and both horizontal paddings,
     * and space16 goes to the content vertical padding and the action bottom padding. The
     * illustration is set to 150 dp through DpCompat.
     */
    public BonSizingResult() {
        float illustrationSize = DpCompat.constructor_impl(150.0f);
        float f = BonSizingDefaults.space16;
        float f2 = BonSizingDefaults.space24;
        this.illustration = illustrationSize;
        this.contentGap = f2;
        this.contentHorizontalPadding = f2;
        this.contentVerticalPadding = f;
        this.actionHorizontalPadding = f2;
        this.actionBottomPadding = f;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BonSizingResult)) {
            return false;
        }
        BonSizingResult bonSizingResult = (BonSizingResult) obj;
        // Each field is compared through DpCompat.equals_impl0 rather than raw float ==, and the
        // chain stops at the first mismatch.
        return DpCompat.equals_impl0(this.illustration, bonSizingResult.illustration) && DpCompat.equals_impl0(this.contentGap, bonSizingResult.contentGap) && DpCompat.equals_impl0(this.contentHorizontalPadding, bonSizingResult.contentHorizontalPadding) && DpCompat.equals_impl0(this.contentVerticalPadding, bonSizingResult.contentVerticalPadding) && DpCompat.equals_impl0(this.actionHorizontalPadding, bonSizingResult.actionHorizontalPadding) && DpCompat.equals_impl0(this.actionBottomPadding, bonSizingResult.actionBottomPadding);
    }

    public final int hashCode() {
        // Starts from the illustration's hash times 31, then passes each intermediate result on as
        // the seed, with 31, while folding in contentGap through actionHorizontalPadding. It adds
        // actionBottomPadding's hash last, so every field that equals checks feeds the result.
        return DpCompat.hashCode_impl(this.actionBottomPadding) + ColorMath.hashDpWithSeed(this.actionHorizontalPadding, ColorMath.hashDpWithSeed(this.contentVerticalPadding, ColorMath.hashDpWithSeed(this.contentHorizontalPadding, ColorMath.hashDpWithSeed(this.contentGap, DpCompat.hashCode_impl(this.illustration) * 31, 31), 31), 31), 31);
    }

    public final String toString() {
        String i = DpCompat.toString_impl(this.illustration);
        String i2 = DpCompat.toString_impl(this.contentGap);
        String i3 = DpCompat.toString_impl(this.contentHorizontalPadding);
        String i4 = DpCompat.toString_impl(this.contentVerticalPadding);
        String i5 = DpCompat.toString_impl(this.actionHorizontalPadding);
        String i6 = DpCompat.toString_impl(this.actionBottomPadding);
        StringBuilder sb = StringBuilders.startWith("BonSizingResult(illustration=", i, ", contentGap=", i2, ", contentHorizontalPadding=");
        StringBuilderAppender.appendAllStrings(sb, i3, ", contentVerticalPadding=", i4, ", actionHorizontalPadding=");
        return StringBuilders.appendToString(sb, i5, ", actionBottomPadding=", i6, ")");
    }
}
