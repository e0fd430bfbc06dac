/*
 * Fixed set of seventeen dp measurements for list items, named for paddings, gaps, line heights
 * and media sizes. The no-argument constructor fills every field, partly from BonSizingDefaults
 * and partly from literal values. Because of that, every instance is built from the same constant
 * inputs. equals, hashCode and toString cover all seventeen fields in declaration order and handle
 * each one through DpCompat. The class therefore compares, hashes and prints by value rather than
 * by reference.
 */
package com.google.sgom2;

import androidx.compose.ui.unit.Dp;

public final class BonSizingListItem {
    /**
     * 16 dp, taken from space16.
     */
    public final float horizontalPadding;
    /**
     * Same value as horizontalPadding, 16 dp.
     */
    public final float gap;
    /**
     * 8 dp; verticalPaddingLarge below is 12 dp.
     */
    public final float verticalPaddingDefault;
    public final float verticalPaddingLarge;
    /**
     * 56 dp; twoLine is 72 and threeLine is 88, each 16 dp more than the one before.
     */
    public final float oneLine;
    /**
     * 48 dp, and oneLineExtraCompact is 40 dp; both come from BonSizingDefaults.
     */
    public final float oneLineCompact;
    public final float oneLineExtraCompact;
    public final float twoLine;
    public final float threeLine;
    /**
     * 4 dp; paddingExtraCompact is a real value of 0 dp.
     */
    public final float paddingCompact;
    public final float paddingExtraCompact;
    /**
     * Copies oneLineExtraCompact, so it is 40 dp.
     */
    public final float monogram;
    /**
     * 56 dp, equal to oneLine but set from its own literal, so changing oneLine does not move it.
     */
    public final float image;
    /**
     * 40 dp literal, equal to oneLineExtraCompact but independent of it.
     */
    public final float imageFixed;
    /**
     * 114 dp wide; videoHeight is 64 dp, taken from space64.
     */
    public final float videoWidth;
    public final float videoHeight;
    /**
     * 10 dp, a literal with no matching BonSizingDefaults step.
     */
    public final float trailingGap;

    /**
     * Reads every value into locals first and then assigns the fields. gap and monogram copy the
     * fields horizontalPadding and oneLineExtraCompact, so those two assignments must stay after
     * the fields they copy.
     */
    public BonSizingListItem() {
        float space16 = BonSizingDefaults.space16;
        float space8 = BonSizingDefaults.space8;
        float space12 = BonSizingDefaults.space12;
        float oneLineHeight = DpCompat.constructor_impl(56.0F);
        float space48 = BonSizingDefaults.space48;
        float space40 = BonSizingDefaults.space40;
        float twoLineHeight = DpCompat.constructor_impl(72.0F);
        float threeLineHeight = DpCompat.constructor_impl(88.0F);
        float space4 = BonSizingDefaults.space4;
        float zero = DpCompat.constructor_impl(0.0F);
        float imageSize = DpCompat.constructor_impl(56.0F);
        float imageFixedSize = DpCompat.constructor_impl(40.0F);
        float videoWidthSize = DpCompat.constructor_impl(114.0F);
        float space64 = BonSizingDefaults.space64;
        float trailingGapSize = DpCompat.constructor_impl(10.0F);
        this.horizontalPadding = space16;
        this.gap = this.horizontalPadding;
        this.verticalPaddingDefault = space8;
        this.verticalPaddingLarge = space12;
        this.oneLine = oneLineHeight;
        this.oneLineCompact = space48;
        this.oneLineExtraCompact = space40;
        this.twoLine = twoLineHeight;
        this.threeLine = threeLineHeight;
        this.paddingCompact = space4;
        this.paddingExtraCompact = zero;
        this.monogram = this.oneLineExtraCompact;
        this.image = imageSize;
        this.imageFixed = imageFixedSize;
        this.videoWidth = videoWidthSize;
        this.videoHeight = space64;
        this.trailingGap = trailingGapSize;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BonSizingListItem)) {
            return false;
        }
        BonSizingListItem bonSizingListItem = (BonSizingListItem) obj;
        if (!DpCompat.equals_impl0(this.horizontalPadding, bonSizingListItem.horizontalPadding)) {
            return false;
        }
        if (!DpCompat.equals_impl0(this.gap, bonSizingListItem.gap)) {
            return false;
        }
        if (!DpCompat.equals_impl0(this.verticalPaddingDefault, bonSizingListItem.verticalPaddingDefault)) {
            return false;
        }
        if (!DpCompat.equals_impl0(this.verticalPaddingLarge, bonSizingListItem.verticalPaddingLarge)) {
            return false;
        }
        if (!DpCompat.equals_impl0(this.oneLine, bonSizingListItem.oneLine)) {
            return false;
        }
        if (!DpCompat.equals_impl0(this.oneLineCompact, bonSizingListItem.oneLineCompact)) {
            return false;
        }
        if (!DpCompat.equals_impl0(this.oneLineExtraCompact, bonSizingListItem.oneLineExtraCompact)) {
            return false;
        }
        if (!DpCompat.equals_impl0(this.twoLine, bonSizingListItem.twoLine)) {
            return false;
        }
        if (!DpCompat.equals_impl0(this.threeLine, bonSizingListItem.threeLine)) {
            return false;
        }
        if (!DpCompat.equals_impl0(this.paddingCompact, bonSizingListItem.paddingCompact)) {
            return false;
        }
        if (!DpCompat.equals_impl0(this.paddingExtraCompact, bonSizingListItem.paddingExtraCompact)) {
            return false;
        }
        if (!DpCompat.equals_impl0(this.monogram, bonSizingListItem.monogram)) {
            return false;
        }
        if (!DpCompat.equals_impl0(this.image, bonSizingListItem.image)) {
            return false;
        }
        if (!DpCompat.equals_impl0(this.imageFixed, bonSizingListItem.imageFixed)) {
            return false;
        }
        if (!DpCompat.equals_impl0(this.videoWidth, bonSizingListItem.videoWidth)) {
            return false;
        }
        if (!DpCompat.equals_impl0(this.videoHeight, bonSizingListItem.videoHeight)) {
            return false;
        }
        if (!DpCompat.equals_impl0(this.trailingGap, bonSizingListItem.trailingGap)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCodeImpl = DpCompat.hashCode_impl(this.horizontalPadding) * 31;
        int iHashDpWithSeed = ColorMath.hashDpWithSeed(this.gap, hashCodeImpl, 31);
        int iHashDpWithSeed2 = ColorMath.hashDpWithSeed(this.verticalPaddingDefault, iHashDpWithSeed, 31);
        int iHashDpWithSeed3 = ColorMath.hashDpWithSeed(this.verticalPaddingLarge, iHashDpWithSeed2, 31);
        int iHashDpWithSeed4 = ColorMath.hashDpWithSeed(this.oneLine, iHashDpWithSeed3, 31);
        int iHashDpWithSeed5 = ColorMath.hashDpWithSeed(this.oneLineCompact, iHashDpWithSeed4, 31);
        int iHashDpWithSeed6 = ColorMath.hashDpWithSeed(this.oneLineExtraCompact, iHashDpWithSeed5, 31);
        int iHashDpWithSeed7 = ColorMath.hashDpWithSeed(this.twoLine, iHashDpWithSeed6, 31);
        int iHashDpWithSeed8 = ColorMath.hashDpWithSeed(this.threeLine, iHashDpWithSeed7, 31);
        int iHashDpWithSeed9 = ColorMath.hashDpWithSeed(this.paddingCompact, iHashDpWithSeed8, 31);
        int iHashDpWithSeed10 = ColorMath.hashDpWithSeed(this.paddingExtraCompact, iHashDpWithSeed9, 31);
        int iHashDpWithSeed11 = ColorMath.hashDpWithSeed(this.monogram, iHashDpWithSeed10, 31);
        int iHashDpWithSeed12 = ColorMath.hashDpWithSeed(this.image, iHashDpWithSeed11, 31);
        int iHashDpWithSeed13 = ColorMath.hashDpWithSeed(this.imageFixed, iHashDpWithSeed12, 31);
        int iHashDpWithSeed14 = ColorMath.hashDpWithSeed(this.videoWidth, iHashDpWithSeed13, 31);
        int iHashDpWithSeed15 = ColorMath.hashDpWithSeed(this.videoHeight, iHashDpWithSeed14, 31);
        // trailingGap's hash is added last with no multiplier, so it contributes its hash
        // unscaled.
        return DpCompat.hashCode_impl(this.trailingGap) + iHashDpWithSeed15;
    }

    @Override
    public final String toString() {
        String horizontalPaddingText = DpCompat.toString_impl(this.horizontalPadding);
        String gapText = DpCompat.toString_impl(this.gap);
        String verticalPaddingDefaultText = DpCompat.toString_impl(this.verticalPaddingDefault);
        String verticalPaddingLargeText = DpCompat.toString_impl(this.verticalPaddingLarge);
        String oneLineText = DpCompat.toString_impl(this.oneLine);
        String oneLineCompactText = DpCompat.toString_impl(this.oneLineCompact);
        String oneLineExtraCompactText = DpCompat.toString_impl(this.oneLineExtraCompact);
        String twoLineText = DpCompat.toString_impl(this.twoLine);
        String threeLineText = DpCompat.toString_impl(this.threeLine);
        String paddingCompactText = DpCompat.toString_impl(this.paddingCompact);
        String paddingExtraCompactText = DpCompat.toString_impl(this.paddingExtraCompact);
        String monogramText = DpCompat.toString_impl(this.monogram);
        String imageText = DpCompat.toString_impl(this.image);
        String imageFixedText = DpCompat.toString_impl(this.imageFixed);
        String videoWidthText = DpCompat.toString_impl(this.videoWidth);
        String videoHeightText = DpCompat.toString_impl(this.videoHeight);
        String trailingGapText = DpCompat.toString_impl(this.trailingGap);
        StringBuilder sb = new StringBuilder("BonSizingListItem(horizontalPadding=");
        sb.append(horizontalPaddingText);
        sb.append(", gap=");
        sb.append(gapText);
        sb.append(", verticalPaddingDefault=");
        StringBuilderAppender.appendAllStrings(sb, verticalPaddingDefaultText, ", verticalPaddingLarge=", verticalPaddingLargeText, ", oneLine=");
        StringBuilderAppender.appendAllStrings(sb, oneLineText, ", oneLineCompact=", oneLineCompactText, ", oneLineExtraCompact=");
        StringBuilderAppender.appendAllStrings(sb, oneLineExtraCompactText, ", twoLine=", twoLineText, ", threeLine=");
        StringBuilderAppender.appendAllStrings(sb, threeLineText, ", paddingCompact=", paddingCompactText, ", paddingExtraCompact=");
        StringBuilderAppender.appendAllStrings(sb, paddingExtraCompactText, ", monogram=", monogramText, ", image=");
        StringBuilderAppender.appendAllStrings(sb, imageText, ", imageFixed=", imageFixedText, ", videoWidth=");
        StringBuilderAppender.appendAllStrings(sb, videoWidthText, ", videoHeight=", videoHeightText, ", trailingGap=");
        sb.append(trailingGapText);
        sb.append(")");
        return sb.toString();
    }
}
