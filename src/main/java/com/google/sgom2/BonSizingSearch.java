package com.google.sgom2;

import unnamed.ComposeUtils;
import androidx.compose.ui.unit.Dp;

/**
 * Fixed size tokens for the search component, all in Dp. Nothing is passed in, so every instance
 * holds the same values and any two compare equal.
 */
public final class BonSizingSearch {
    public final float bar;
    public final float emptyList;
    public final float expandedPadding;
    public final float fieldHorizontalPadding;
    public final float fullScreenHeader;
    public final float maxWidth;
    public final float minWidth;
    public final float outerPadding;
    public final float searchAvatar;

    public BonSizingSearch() {
        // The three paddings follow the shared Spacing scale. The other six sizes are literal dp
        // values that do not depend on it.
        float space4 = Spacing.space4;
        float space20 = Spacing.space20;
        float space16 = Spacing.space16;
        this.bar = Dp.constructor_impl(56.0f);
        this.maxWidth = Dp.constructor_impl((float) 720);
        this.minWidth = Dp.constructor_impl((float) 360);
        this.fullScreenHeader = Dp.constructor_impl(72.0f);
        this.emptyList = Dp.constructor_impl(72.0f);
        this.searchAvatar = Dp.constructor_impl(30.0f);
        this.outerPadding = space4;
        this.fieldHorizontalPadding = space20;
        this.expandedPadding = space16;
    }

    /**
     * Compares all nine dimensions. A field added to the class must also go into hashCode and
     * toString to keep the three consistent.
     */
    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BonSizingSearch)) {
            return false;
        }
        BonSizingSearch bonSizingSearch = (BonSizingSearch) obj;
        return Dp.equals_impl0(this.bar, bonSizingSearch.bar) && Dp.equals_impl0(this.maxWidth, bonSizingSearch.maxWidth) && Dp.equals_impl0(this.minWidth, bonSizingSearch.minWidth) && Dp.equals_impl0(this.fullScreenHeader, bonSizingSearch.fullScreenHeader) && Dp.equals_impl0(this.emptyList, bonSizingSearch.emptyList) && Dp.equals_impl0(this.searchAvatar, bonSizingSearch.searchAvatar) && Dp.equals_impl0(this.outerPadding, bonSizingSearch.outerPadding) && Dp.equals_impl0(this.fieldHorizontalPadding, bonSizingSearch.fieldHorizontalPadding) && Dp.equals_impl0(this.expandedPadding, bonSizingSearch.expandedPadding);
    }

    /**
     * Folds the nine fields from bar through expandedPadding, passing 31 at every step. It reads
     * exactly the fields that equals compares, so equal instances hash alike.
     */
    @Override // java.lang.Object
    public final int hashCode() {
        return Dp.hashCode_impl(this.expandedPadding) + ColorMath.hashDpWithSeed(this.fieldHorizontalPadding, ColorMath.hashDpWithSeed(this.outerPadding, ColorMath.hashDpWithSeed(this.searchAvatar, ColorMath.hashDpWithSeed(this.emptyList, ColorMath.hashDpWithSeed(this.fullScreenHeader, ColorMath.hashDpWithSeed(this.minWidth, ColorMath.hashDpWithSeed(this.maxWidth, Dp.hashCode_impl(this.bar) * 31, 31), 31), 31), 31), 31), 31), 31);
    }

    /**
     * Prints the fields as name=value in the same order that hashCode folds them.
     */
    @Override // java.lang.Object
    public final String toString() {
        StringBuilder buildStringBuilder = ComposeUtils.buildStringBuilder("BonSizingSearch(bar=", Dp.toString_impl(this.bar), ", maxWidth=", Dp.toString_impl(this.maxWidth), ", minWidth=");
        StringBuilderAppender.appendAllStrings(buildStringBuilder, Dp.toString_impl(this.minWidth), ", fullScreenHeader=", Dp.toString_impl(this.fullScreenHeader), ", emptyList=");
        StringBuilderAppender.appendAllStrings(buildStringBuilder, Dp.toString_impl(this.emptyList), ", searchAvatar=", Dp.toString_impl(this.searchAvatar), ", outerPadding=");
        StringBuilderAppender.appendAllStrings(buildStringBuilder, Dp.toString_impl(this.outerPadding), ", fieldHorizontalPadding=", Dp.toString_impl(this.fieldHorizontalPadding), ", expandedPadding=");
        return GeneralUtils.appendTwoStrings(buildStringBuilder, Dp.toString_impl(this.expandedPadding), ")");
    }
}
