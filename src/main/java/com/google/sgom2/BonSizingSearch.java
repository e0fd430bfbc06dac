/*
 * Holds nine Dp size values for a search layout: six come from literal dp amounts and three
 * paddings come from Spacing values. equals, hashCode and toString each cover all nine fields.
 * equals and hashCode visit the fields in the same order, starting with bar and ending with
 * expandedPadding.
 */
package com.google.sgom2;

import unnamed.ComposeUtils;
import androidx.compose.ui.unit.Dp;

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

    /**
     * Takes no arguments, so every instance built here carries the same nine values; any two such
     * instances are equal under equals and share a hashCode.
     */
    public BonSizingSearch() {
        // The three Spacing values are read into locals first and assigned to the padding fields
        // at the end.
        float space4 = Spacing.space4;
        float space20 = Spacing.space20;
        float space16 = Spacing.space16;
        this.bar = DpCompat.constructor_impl(56.0f);
        // The width limits are int literals cast to float before conversion; 720 and 360 become
        // the same Dp values as 720.0f and 360.0f would.
        this.maxWidth = DpCompat.constructor_impl((float) 720);
        this.minWidth = DpCompat.constructor_impl((float) 360);
        this.fullScreenHeader = DpCompat.constructor_impl(72.0f);
        this.emptyList = DpCompat.constructor_impl(72.0f);
        this.searchAvatar = DpCompat.constructor_impl(30.0f);
        this.outerPadding = space4;
        this.fieldHorizontalPadding = space20;
        this.expandedPadding = space16;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BonSizingSearch)) {
            return false;
        }
        BonSizingSearch bonSizingSearch = (BonSizingSearch) obj;
        // A null or foreign-typed argument fails the instanceof check above and returns false.
        // Otherwise all nine fields must match under DpCompat.equals_impl0, and the && chain stops
        // at the first mismatch.
        return DpCompat.equals_impl0(this.bar, bonSizingSearch.bar) && DpCompat.equals_impl0(this.maxWidth, bonSizingSearch.maxWidth) && DpCompat.equals_impl0(this.minWidth, bonSizingSearch.minWidth) && DpCompat.equals_impl0(this.fullScreenHeader, bonSizingSearch.fullScreenHeader) && DpCompat.equals_impl0(this.emptyList, bonSizingSearch.emptyList) && DpCompat.equals_impl0(this.searchAvatar, bonSizingSearch.searchAvatar) && DpCompat.equals_impl0(this.outerPadding, bonSizingSearch.outerPadding) && DpCompat.equals_impl0(this.fieldHorizontalPadding, bonSizingSearch.fieldHorizontalPadding) && DpCompat.equals_impl0(this.expandedPadding, bonSizingSearch.expandedPadding);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Built inside out: bar's hash times 31 seeds the chain. Each ColorMath.hashDpWithSeed
        // call takes the running value, the next field and 31. expandedPadding's own hash is added
        // last, outside the chain.
        return DpCompat.hashCode_impl(this.expandedPadding) + ColorMath.hashDpWithSeed(this.fieldHorizontalPadding, ColorMath.hashDpWithSeed(this.outerPadding, ColorMath.hashDpWithSeed(this.searchAvatar, ColorMath.hashDpWithSeed(this.emptyList, ColorMath.hashDpWithSeed(this.fullScreenHeader, ColorMath.hashDpWithSeed(this.minWidth, ColorMath.hashDpWithSeed(this.maxWidth, DpCompat.hashCode_impl(this.bar) * 31, 31), 31), 31), 31), 31), 31), 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        // Produces text of the form "BonSizingSearch(bar=…, maxWidth=…, …, expandedPadding=…)".
        // Each append pairs a field's DpCompat string with the label of the field that follows.
        StringBuilder buildStringBuilder = ComposeUtils.buildStringBuilder("BonSizingSearch(bar=", DpCompat.toString_impl(this.bar), ", maxWidth=", DpCompat.toString_impl(this.maxWidth), ", minWidth=");
        StringBuilderAppender.appendAllStrings(buildStringBuilder, DpCompat.toString_impl(this.minWidth), ", fullScreenHeader=", DpCompat.toString_impl(this.fullScreenHeader), ", emptyList=");
        StringBuilderAppender.appendAllStrings(buildStringBuilder, DpCompat.toString_impl(this.emptyList), ", searchAvatar=", DpCompat.toString_impl(this.searchAvatar), ", outerPadding=");
        StringBuilderAppender.appendAllStrings(buildStringBuilder, DpCompat.toString_impl(this.outerPadding), ", fieldHorizontalPadding=", DpCompat.toString_impl(this.fieldHorizontalPadding), ", expandedPadding=");
        // Appends the last field and the closing parenthesis, then returns the finished string.
        return ListHashHelper.appendTwoStrings(buildStringBuilder, DpCompat.toString_impl(this.expandedPadding), ")");
    }
}
