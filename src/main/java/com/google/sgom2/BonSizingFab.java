package com.google.sgom2;

import androidx.compose.ui.unit.Dp;

/**
 * Fixed size set for a floating action button. Every instance holds the same values, so any two
 * instances are equal.
 */
public final class BonSizingFab {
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

    /**
     * defaultSize is a literal 56 dp, while medium, large and the gaps come from shared space
     * tokens. iconMedium and horizontalLarge are both 28 dp but are kept as separate fields.
     */
    public BonSizingFab() {
        float defaultValue = Dp.constructor_impl(56.0F);
        float mediumValue = BonSizingDefaults.space80;
        float largeValue = BonSizingDefaults.space96;
        float paddingDefaultValue = BonSizingDefaults.space16;
        float paddingMediumValue = Dp.constructor_impl(26.0F);
        float paddingLargeValue = Dp.constructor_impl(30.0F);
        float iconMediumValue = Dp.constructor_impl(28.0F);
        float iconLargeValue = Dp.constructor_impl(36.0F);
        float gapSmallValue = BonSizingDefaults.space8;
        float gapMediumValue = BonSizingDefaults.space12;
        float horizontalLargeValue = Dp.constructor_impl(28.0F);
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
        // gapLarge reuses the space16 token that paddingDefault also holds, so the two always
        // match.
        this.gapLarge = paddingDefaultValue;
        this.horizontalLarge = horizontalLargeValue;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BonSizingFab)) {
            return false;
        }
        BonSizingFab bonSizingFab = (BonSizingFab) other;
        return Dp.equals_impl0(this.defaultSize, bonSizingFab.defaultSize) && Dp.equals_impl0(this.medium, bonSizingFab.medium) && Dp.equals_impl0(this.large, bonSizingFab.large) && Dp.equals_impl0(this.paddingDefault, bonSizingFab.paddingDefault) && Dp.equals_impl0(this.paddingMedium, bonSizingFab.paddingMedium) && Dp.equals_impl0(this.paddingLarge, bonSizingFab.paddingLarge) && Dp.equals_impl0(this.iconMedium, bonSizingFab.iconMedium) && Dp.equals_impl0(this.iconLarge, bonSizingFab.iconLarge) && Dp.equals_impl0(this.gapSmall, bonSizingFab.gapSmall) && Dp.equals_impl0(this.gapMedium, bonSizingFab.gapMedium) && Dp.equals_impl0(this.gapLarge, bonSizingFab.gapLarge) && Dp.equals_impl0(this.horizontalLarge, bonSizingFab.horizontalLarge);
    }

    @Override
    public final int hashCode() {
        // The fold begins with defaultSize * 31 and adds fields in declaration order, ending with
        // horizontalLarge. It covers the same twelve fields that equals compares, so equal
        // instances hash alike.
        return Dp.hashCode_impl(this.horizontalLarge) + DpHash.combine(this.gapLarge, DpHash.combine(this.gapMedium, DpHash.combine(this.gapSmall, DpHash.combine(this.iconLarge, DpHash.combine(this.iconMedium, DpHash.combine(this.paddingLarge, DpHash.combine(this.paddingMedium, DpHash.combine(this.paddingDefault, DpHash.combine(this.large, DpHash.combine(this.medium, Dp.hashCode_impl(this.defaultSize) * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        String defaultText = Dp.toString_impl(this.defaultSize);
        String mediumText = Dp.toString_impl(this.medium);
        String largeText = Dp.toString_impl(this.large);
        String paddingDefaultText = Dp.toString_impl(this.paddingDefault);
        String paddingMediumText = Dp.toString_impl(this.paddingMedium);
        String paddingLargeText = Dp.toString_impl(this.paddingLarge);
        String iconMediumText = Dp.toString_impl(this.iconMedium);
        String iconLargeText = Dp.toString_impl(this.iconLarge);
        String gapSmallText = Dp.toString_impl(this.gapSmall);
        String gapMediumText = Dp.toString_impl(this.gapMedium);
        String gapLargeText = Dp.toString_impl(this.gapLarge);
        String horizontalLargeText = Dp.toString_impl(this.horizontalLarge);
        // The first label reads "default=" rather than the field name defaultSize. Output text
        // therefore does not match field names one-for-one.
        StringBuilder builder = TextJoin.builderOf("BonSizingFab(default=", defaultText, ", medium=", mediumText, ", large=");
        TextAppend.appendAll(builder, largeText, ", paddingDefault=", paddingDefaultText, ", paddingMedium=");
        TextAppend.appendAll(builder, paddingMediumText, ", paddingLarge=", paddingLargeText, ", iconMedium=");
        TextAppend.appendAll(builder, iconMediumText, ", iconLarge=", iconLargeText, ", gapSmall=");
        TextAppend.appendAll(builder, gapSmallText, ", gapMedium=", gapMediumText, ", gapLarge=");
        return TextFinish.finish(builder, gapLargeText, ", horizontalLarge=", horizontalLargeText, ")");
    }
}
