/*
 * Holds a fixed set of Dp measurements for a card layout: overall size, corner, paddings, gaps and
 * element heights, some of them for an empty variant. The no-argument constructor fills all
 * twenty-five fields, mostly from shared Spacing tokens. equals, hashCode and toString then work
 * field by field over every one of them.
 */
package com.google.sgom2;

import androidx.compose.ui.unit.Dp;

public final class BonSizingVisualCard {
    public final float width;
    public final float height;
    /**
     * This is a plain float ratio rather than a Dp value, so it is compared, hashed and printed
     * differently from every other field.
     */
    public final float aspectRatio;
    public final float corner;
    public final float horizontalPadding;
    public final float headerVerticalPadding;
    public final float headerHeight;
    public final float emptyHeaderVerticalPadding;
    public final float middleVerticalPadding;
    public final float middleGap;
    public final float footerBottomPadding;
    public final float emptyFooterTopPadding;
    public final float logo;
    public final float nameBadgeHeight;
    public final float nameBadgeHorizontalPadding;
    public final float headerGap;
    public final float nameLogoGap;
    public final float panGroupGap;
    public final float balanceGap;
    public final float balanceRowHeight;
    public final float infoIcon;
    public final float emptyCopyWidth;
    public final float emptyCopyGap;
    public final float emptyTitleHeight;
    public final float emptySubtitleHeight;

    /**
     * The constructor takes no arguments, so every instance is built from the same constants. A
     * card with other sizes needs a change here, not a caller argument.
     */
    public BonSizingVisualCard() {
        this.width = DpCompat.constructor_impl(332.0F);
        this.height = DpCompat.constructor_impl(216.0F);
        // This literal matches width divided by height: 332 / 216 ≈ 1.537037. It is written out by
        // hand, so changing width or height here means updating this value too.
        this.aspectRatio = 1.537037F;
        this.corner = DpCompat.constructor_impl(20.0F);
        // Every remaining field except emptyCopyWidth reuses a Spacing token, so changing a token
        // resizes this card as well. Only width, height, corner and emptyCopyWidth get raw Dp
        // values.
        this.horizontalPadding = Spacing.space16;
        this.headerVerticalPadding = Spacing.space4;
        this.headerHeight = Spacing.space48;
        this.emptyHeaderVerticalPadding = Spacing.space8;
        this.middleVerticalPadding = Spacing.space8;
        this.middleGap = Spacing.space8;
        this.footerBottomPadding = Spacing.space16;
        this.emptyFooterTopPadding = Spacing.space8;
        this.logo = Spacing.space48;
        this.nameBadgeHeight = Spacing.space24;
        this.nameBadgeHorizontalPadding = Spacing.space8;
        this.headerGap = Spacing.space16;
        this.nameLogoGap = Spacing.space8;
        this.panGroupGap = Spacing.space12;
        this.balanceGap = Spacing.space4;
        this.balanceRowHeight = Spacing.space24;
        this.infoIcon = Spacing.space24;
        // At 268 dp, this is 64 dp narrower than the 332 dp card width, leaving 32 dp on each side
        // if centred.
        this.emptyCopyWidth = DpCompat.constructor_impl(268.0F);
        this.emptyCopyGap = Spacing.space8;
        this.emptyTitleHeight = Spacing.space24;
        this.emptySubtitleHeight = Spacing.space24;
    }

    /**
     * Compares fields in declaration order and returns false at the first mismatch. Every Dp field
     * goes through DpCompat.equals_impl0, and only aspectRatio takes a different path.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof BonSizingVisualCard)) {
            return false;
        }
        BonSizingVisualCard bonSizingVisualCard = (BonSizingVisualCard) object;
        if (!DpCompat.equals_impl0(this.width, bonSizingVisualCard.width)) {
            return false;
        }
        if (!DpCompat.equals_impl0(this.height, bonSizingVisualCard.height)) {
            return false;
        }
        // Float.compare counts NaN as equal to NaN and tells 0.0 from -0.0, unlike the ==
        // operator.
        if (Float.compare(this.aspectRatio, bonSizingVisualCard.aspectRatio) != 0) {
            return false;
        }
        if (!DpCompat.equals_impl0(this.corner, bonSizingVisualCard.corner)) {
            return false;
        }
        if (!DpCompat.equals_impl0(this.horizontalPadding, bonSizingVisualCard.horizontalPadding)) {
            return false;
        }
        if (!DpCompat.equals_impl0(this.headerVerticalPadding, bonSizingVisualCard.headerVerticalPadding)) {
            return false;
        }
        if (!DpCompat.equals_impl0(this.headerHeight, bonSizingVisualCard.headerHeight)) {
            return false;
        }
        if (!DpCompat.equals_impl0(this.emptyHeaderVerticalPadding, bonSizingVisualCard.emptyHeaderVerticalPadding)) {
            return false;
        }
        if (!DpCompat.equals_impl0(this.middleVerticalPadding, bonSizingVisualCard.middleVerticalPadding)) {
            return false;
        }
        if (!DpCompat.equals_impl0(this.middleGap, bonSizingVisualCard.middleGap)) {
            return false;
        }
        if (!DpCompat.equals_impl0(this.footerBottomPadding, bonSizingVisualCard.footerBottomPadding)) {
            return false;
        }
        if (!DpCompat.equals_impl0(this.emptyFooterTopPadding, bonSizingVisualCard.emptyFooterTopPadding)) {
            return false;
        }
        if (!DpCompat.equals_impl0(this.logo, bonSizingVisualCard.logo)) {
            return false;
        }
        if (!DpCompat.equals_impl0(this.nameBadgeHeight, bonSizingVisualCard.nameBadgeHeight)) {
            return false;
        }
        if (!DpCompat.equals_impl0(this.nameBadgeHorizontalPadding, bonSizingVisualCard.nameBadgeHorizontalPadding)) {
            return false;
        }
        if (!DpCompat.equals_impl0(this.headerGap, bonSizingVisualCard.headerGap)) {
            return false;
        }
        if (!DpCompat.equals_impl0(this.nameLogoGap, bonSizingVisualCard.nameLogoGap)) {
            return false;
        }
        if (!DpCompat.equals_impl0(this.panGroupGap, bonSizingVisualCard.panGroupGap)) {
            return false;
        }
        if (!DpCompat.equals_impl0(this.balanceGap, bonSizingVisualCard.balanceGap)) {
            return false;
        }
        if (!DpCompat.equals_impl0(this.balanceRowHeight, bonSizingVisualCard.balanceRowHeight)) {
            return false;
        }
        if (!DpCompat.equals_impl0(this.infoIcon, bonSizingVisualCard.infoIcon)) {
            return false;
        }
        if (!DpCompat.equals_impl0(this.emptyCopyWidth, bonSizingVisualCard.emptyCopyWidth)) {
            return false;
        }
        if (!DpCompat.equals_impl0(this.emptyCopyGap, bonSizingVisualCard.emptyCopyGap)) {
            return false;
        }
        if (!DpCompat.equals_impl0(this.emptyTitleHeight, bonSizingVisualCard.emptyTitleHeight)) {
            return false;
        }
        if (!DpCompat.equals_impl0(this.emptySubtitleHeight, bonSizingVisualCard.emptySubtitleHeight)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields into one int in declaration order. Width's hash times 31 seeds the chain,
     * and each nested hashDpWithSeed or hashFloatScaled call takes the running value and 31 for
     * the next field. emptySubtitleHeight's hash is added outside the chain. A field added to
     * equals must be folded in here too, so that equal cards keep equal hashes.
     */
    @Override
    public int hashCode() {
        return DpCompat.hashCode_impl(this.emptySubtitleHeight) + ColorMath.hashDpWithSeed(this.emptyTitleHeight, ColorMath.hashDpWithSeed(this.emptyCopyGap, ColorMath.hashDpWithSeed(this.emptyCopyWidth, ColorMath.hashDpWithSeed(this.infoIcon, ColorMath.hashDpWithSeed(this.balanceRowHeight, ColorMath.hashDpWithSeed(this.balanceGap, ColorMath.hashDpWithSeed(this.panGroupGap, ColorMath.hashDpWithSeed(this.nameLogoGap, ColorMath.hashDpWithSeed(this.headerGap, ColorMath.hashDpWithSeed(this.nameBadgeHorizontalPadding, ColorMath.hashDpWithSeed(this.nameBadgeHeight, ColorMath.hashDpWithSeed(this.logo, ColorMath.hashDpWithSeed(this.emptyFooterTopPadding, ColorMath.hashDpWithSeed(this.footerBottomPadding, ColorMath.hashDpWithSeed(this.middleGap, ColorMath.hashDpWithSeed(this.middleVerticalPadding, ColorMath.hashDpWithSeed(this.emptyHeaderVerticalPadding, ColorMath.hashDpWithSeed(this.headerHeight, ColorMath.hashDpWithSeed(this.headerVerticalPadding, ColorMath.hashDpWithSeed(this.horizontalPadding, ColorMath.hashDpWithSeed(this.corner, HashCombiner.hashFloatScaled(this.aspectRatio, ColorMath.hashDpWithSeed(this.height, DpCompat.hashCode_impl(this.width) * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    /**
     * Converts every Dp field to text first, then builds a string of the form
     * BonSizingVisualCard(width=…, height=…, aspectRatio=…, …) that ends in a closing parenthesis.
     * aspectRatio is appended straight from the float rather than through DpCompat.
     */
    @Override
    public String toString() {
        String string = DpCompat.toString_impl(this.width);
        String string2 = DpCompat.toString_impl(this.height);
        String string3 = DpCompat.toString_impl(this.corner);
        String string4 = DpCompat.toString_impl(this.horizontalPadding);
        String string5 = DpCompat.toString_impl(this.headerVerticalPadding);
        String string6 = DpCompat.toString_impl(this.headerHeight);
        String string7 = DpCompat.toString_impl(this.emptyHeaderVerticalPadding);
        String string8 = DpCompat.toString_impl(this.middleVerticalPadding);
        String string9 = DpCompat.toString_impl(this.middleGap);
        String string10 = DpCompat.toString_impl(this.footerBottomPadding);
        String string11 = DpCompat.toString_impl(this.emptyFooterTopPadding);
        String string12 = DpCompat.toString_impl(this.logo);
        String string13 = DpCompat.toString_impl(this.nameBadgeHeight);
        String string14 = DpCompat.toString_impl(this.nameBadgeHorizontalPadding);
        String string15 = DpCompat.toString_impl(this.headerGap);
        String string16 = DpCompat.toString_impl(this.nameLogoGap);
        String string17 = DpCompat.toString_impl(this.panGroupGap);
        String string18 = DpCompat.toString_impl(this.balanceGap);
        String string19 = DpCompat.toString_impl(this.balanceRowHeight);
        String string20 = DpCompat.toString_impl(this.infoIcon);
        String string21 = DpCompat.toString_impl(this.emptyCopyWidth);
        String string22 = DpCompat.toString_impl(this.emptyCopyGap);
        String string23 = DpCompat.toString_impl(this.emptyTitleHeight);
        String string24 = DpCompat.toString_impl(this.emptySubtitleHeight);
        StringBuilder builder = ComposeNodeHelper2.buildStringBuilder("BonSizingVisualCard(width=", string, ", height=", string2, ", aspectRatio=");
        builder.append(this.aspectRatio);
        builder.append(", corner=");
        builder.append(string3);
        builder.append(", horizontalPadding=");
        // Each helper call appends four strings in turn: a value, the next label, the following
        // value and the label after it. Labels and values must stay paired in this order.
        StringBuilderAppender.appendAllStrings(builder, string4, ", headerVerticalPadding=", string5, ", headerHeight=");
        StringBuilderAppender.appendAllStrings(builder, string6, ", emptyHeaderVerticalPadding=", string7, ", middleVerticalPadding=");
        StringBuilderAppender.appendAllStrings(builder, string8, ", middleGap=", string9, ", footerBottomPadding=");
        StringBuilderAppender.appendAllStrings(builder, string10, ", emptyFooterTopPadding=", string11, ", logo=");
        StringBuilderAppender.appendAllStrings(builder, string12, ", nameBadgeHeight=", string13, ", nameBadgeHorizontalPadding=");
        StringBuilderAppender.appendAllStrings(builder, string14, ", headerGap=", string15, ", nameLogoGap=");
        StringBuilderAppender.appendAllStrings(builder, string16, ", panGroupGap=", string17, ", balanceGap=");
        StringBuilderAppender.appendAllStrings(builder, string18, ", balanceRowHeight=", string19, ", infoIcon=");
        StringBuilderAppender.appendAllStrings(builder, string20, ", emptyCopyWidth=", string21, ", emptyCopyGap=");
        StringBuilderAppender.appendAllStrings(builder, string22, ", emptyTitleHeight=", string23, ", emptySubtitleHeight=");
        // Appends the last value and the closing parenthesis, then returns the finished text.
        return ListHashHelper.appendTwoStrings(builder, string24, ")");
    }
}
