/*
 * Fixes fourteen Dp measurements for plain and rich tooltips, such as widths, a minimum height and
 * paddings. Several fields share one source value instead of holding separate constants. Equality,
 * hashing and toString all walk every field in declaration order through DpCompat and ColorMath
 * helpers, so a field added to one method must be added to the other two.
 */
package com.google.sgom2;

import unnamed.ComposeUtils;
import androidx.compose.ui.unit.Dp;

public final class BonSizingTooltip {
    public final float plainMinHeight;
    public final float plainWidth;
    public final float richWidth;
    public final float actionMinWidth;
    public final float plainHorizontal;
    public final float plainVertical;
    public final float richContentTop;
    public final float richContentHorizontal;
    public final float richContentBottom;
    public final float richContentGap;
    public final float richGap;
    public final float richBottom;
    public final float richActionsHorizontal;
    public final float richActionsGap;

    /**
     * Only eight distinct values are computed here, and the fourteen fields are filled from them
     * by aliasing. As a result, changing one local here moves every field that copies it.
     */
    public BonSizingTooltip() {
        float plainMinHeight = Spacing.space24;
        // Literal sizes are wrapped with DpCompat.constructor_impl, so 200f becomes a 200 Dp
        // width, 312f a 312 Dp rich width and 100f a 100 Dp action minimum width.
        float plainWidth = DpCompat.constructor_impl(200.0F);
        float richWidth = DpCompat.constructor_impl(312.0F);
        float actionMinWidth = DpCompat.constructor_impl(100.0F);
        float plainHorizontal = Spacing.space12;
        float plainVertical = Spacing.space8;
        float richContentHorizontal = Spacing.space16;
        float richContentBottom = Spacing.space4;
        this.plainMinHeight = plainMinHeight;
        this.plainWidth = plainWidth;
        this.richWidth = richWidth;
        this.actionMinWidth = actionMinWidth;
        this.plainHorizontal = plainHorizontal;
        this.plainVertical = plainVertical;
        // richContentTop reuses plainHorizontal, so both come from Spacing.space12.
        this.richContentTop = plainHorizontal;
        this.richContentHorizontal = richContentHorizontal;
        this.richContentBottom = richContentBottom;
        // richContentGap, and below it richActionsHorizontal, both reuse richContentBottom, which
        // is Spacing.space4.
        this.richContentGap = richContentBottom;
        // richGap, richBottom and richActionsGap all reuse plainVertical, which is Spacing.space8,
        // so these three always hold the same value.
        this.richGap = plainVertical;
        this.richBottom = plainVertical;
        this.richActionsHorizontal = richContentBottom;
        this.richActionsGap = plainVertical;
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BonSizingTooltip)) {
            return false;
        }
        BonSizingTooltip bonSizingTooltip = (BonSizingTooltip) other;
        // The first thirteen fields are checked in one short-circuit chain, and the first mismatch
        // returns false. The last field gets its own check just below.
        if (!DpCompat.equals_impl0(this.plainMinHeight, bonSizingTooltip.plainMinHeight) || !DpCompat.equals_impl0(this.plainWidth, bonSizingTooltip.plainWidth) || !DpCompat.equals_impl0(this.richWidth, bonSizingTooltip.richWidth) || !DpCompat.equals_impl0(this.actionMinWidth, bonSizingTooltip.actionMinWidth) || !DpCompat.equals_impl0(this.plainHorizontal, bonSizingTooltip.plainHorizontal) || !DpCompat.equals_impl0(this.plainVertical, bonSizingTooltip.plainVertical) || !DpCompat.equals_impl0(this.richContentTop, bonSizingTooltip.richContentTop) || !DpCompat.equals_impl0(this.richContentHorizontal, bonSizingTooltip.richContentHorizontal) || !DpCompat.equals_impl0(this.richContentBottom, bonSizingTooltip.richContentBottom) || !DpCompat.equals_impl0(this.richContentGap, bonSizingTooltip.richContentGap) || !DpCompat.equals_impl0(this.richGap, bonSizingTooltip.richGap) || !DpCompat.equals_impl0(this.richBottom, bonSizingTooltip.richBottom) || !DpCompat.equals_impl0(this.richActionsHorizontal, bonSizingTooltip.richActionsHorizontal)) {
            return false;
        }
        if (!DpCompat.equals_impl0(this.richActionsGap, bonSizingTooltip.richActionsGap)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Starts the fold with hash(plainMinHeight) * 31. Each following field is mixed in by
        // ColorMath.hashDpWithSeed with the running result and the 31 multiplier.
        int result = DpCompat.hashCode_impl(this.plainMinHeight) * 31;
        result = ColorMath.hashDpWithSeed(this.plainWidth, result, 31);
        result = ColorMath.hashDpWithSeed(this.richWidth, result, 31);
        result = ColorMath.hashDpWithSeed(this.actionMinWidth, result, 31);
        result = ColorMath.hashDpWithSeed(this.plainHorizontal, result, 31);
        result = ColorMath.hashDpWithSeed(this.plainVertical, result, 31);
        result = ColorMath.hashDpWithSeed(this.richContentTop, result, 31);
        result = ColorMath.hashDpWithSeed(this.richContentHorizontal, result, 31);
        result = ColorMath.hashDpWithSeed(this.richContentBottom, result, 31);
        result = ColorMath.hashDpWithSeed(this.richContentGap, result, 31);
        result = ColorMath.hashDpWithSeed(this.richGap, result, 31);
        result = ColorMath.hashDpWithSeed(this.richBottom, result, 31);
        result = ColorMath.hashDpWithSeed(this.richActionsHorizontal, result, 31);
        // The last field's hash is only added to the running result, with no further multiply by
        // 31.
        return DpCompat.hashCode_impl(this.richActionsGap) + result;
    }

    @Override // java.lang.Object
    public String toString() {
        // Each field is turned into text up front, and the builder then receives the pieces in the
        // same order as the fields.
        String plainMinHeightText = DpCompat.toString_impl(this.plainMinHeight);
        String plainWidthText = DpCompat.toString_impl(this.plainWidth);
        String richWidthText = DpCompat.toString_impl(this.richWidth);
        String actionMinWidthText = DpCompat.toString_impl(this.actionMinWidth);
        String plainHorizontalText = DpCompat.toString_impl(this.plainHorizontal);
        String plainVerticalText = DpCompat.toString_impl(this.plainVertical);
        String richContentTopText = DpCompat.toString_impl(this.richContentTop);
        String richContentHorizontalText = DpCompat.toString_impl(this.richContentHorizontal);
        String richContentBottomText = DpCompat.toString_impl(this.richContentBottom);
        String richContentGapText = DpCompat.toString_impl(this.richContentGap);
        String richGapText = DpCompat.toString_impl(this.richGap);
        String richBottomText = DpCompat.toString_impl(this.richBottom);
        String richActionsHorizontalText = DpCompat.toString_impl(this.richActionsHorizontal);
        String richActionsGapText = DpCompat.toString_impl(this.richActionsGap);
        // The builder starts with the class name, the first value and the next label. Each
        // appendAllStrings call then adds a value, a label, a value and the label that follows, so
        // each label sits right before its value.
        StringBuilder sb = ComposeUtils.buildStringBuilder("BonSizingTooltip(plainMinHeight=", plainMinHeightText, ", plainWidth=", plainWidthText, ", richWidth=");
        StringBuilderAppender.appendAllStrings(sb, richWidthText, ", actionMinWidth=", actionMinWidthText, ", plainHorizontal=");
        StringBuilderAppender.appendAllStrings(sb, plainHorizontalText, ", plainVertical=", plainVerticalText, ", richContentTop=");
        StringBuilderAppender.appendAllStrings(sb, richContentTopText, ", richContentHorizontal=", richContentHorizontalText, ", richContentBottom=");
        StringBuilderAppender.appendAllStrings(sb, richContentBottomText, ", richContentGap=", richContentGapText, ", richGap=");
        StringBuilderAppender.appendAllStrings(sb, richGapText, ", richBottom=", richBottomText, ", richActionsHorizontal=");
        // The last call appends the final field and the closing parenthesis and returns the
        // finished string.
        return StringBuilders.appendToString(sb, richActionsHorizontalText, ", richActionsGap=", richActionsGapText, ")");
    }
}
