/*
 * Holds one fixed set of app bar heights, avatar and thumbnail sizes, and paddings as float
 * fields. The no-argument constructor fills them from SizeTokens fields and from a few literals
 * passed through DpCompat.constructor_impl. Many fields are copied from fields set earlier, so a
 * handful of token values decide most of the set. equals, hashCode and toString each walk all 23
 * fields through DpCompat helpers in one shared order, so two instances are equal exactly when
 * every field matches.
 */
package com.google.sgom2;

import androidx.compose.ui.unit.Dp;

public final class AppBarSizes {
    /**
     * Every field is final and is assigned only in the constructor, so an instance never changes
     * after it is built.
     */
    public final float avatarSize;
    public final float flexibleBottomPadding;
    public final float flexibleContentHorizontalPadding;
    public final float flexibleSectionGap;
    public final float flexibleToolbarTopPadding;
    public final float headlineGapDefault;
    public final float headlineGapLarge;
    public final float horizontalPadding;
    public final float largeHeight;
    public final float mediumHeight;
    public final float searchFieldHeight;
    public final float searchFieldHorizontalPadding;
    public final float searchFieldVerticalPadding;
    public final float searchHeight;
    public final float searchVerticalPadding;
    public final float smallHeight;
    public final float thumbnailSize;
    public final float titleStartPadding;
    public final float verticalPadding;
    public final float xrHorizontalPadding;
    public final float xrSize;
    public final float xrTitleHorizontalPadding;
    public final float xrVerticalPadding;

    public AppBarSizes() {
        this.smallHeight = SizeTokens.smallAppBarHeight;
        // The medium, large, search and xr heights come from literals rather than SizeTokens, so
        // changing a token leaves these four as they are.
        this.mediumHeight = DpCompat.constructor_impl(112.0f);
        this.largeHeight = DpCompat.constructor_impl(152.0f);
        this.searchHeight = DpCompat.constructor_impl(56.0f);
        this.avatarSize = SizeTokens.avatarSize;
        this.thumbnailSize = SizeTokens.thumbnailSize;
        this.xrSize = DpCompat.constructor_impl(72.0f);
        // Several sizes share the same token values.
        this.searchFieldHeight = this.thumbnailSize;
        this.horizontalPadding = SizeTokens.horizontalPadding;
        this.verticalPadding = SizeTokens.verticalPadding;
        // Through the copy chain, headlineGapLarge, flexibleSectionGap and
        // flexibleToolbarTopPadding all end at SizeTokens.verticalPadding. headlineGapDefault,
        // searchVerticalPadding and searchFieldVerticalPadding all end at
        // SizeTokens.horizontalPadding.
        this.headlineGapLarge = this.verticalPadding;
        this.headlineGapDefault = this.horizontalPadding;
        this.xrHorizontalPadding = SizeTokens.xrPadding;
        // xrVerticalPadding, flexibleBottomPadding and titleStartPadding all resolve to
        // SizeTokens.xrPadding, so that one token moves four fields at once.
        this.xrVerticalPadding = this.xrHorizontalPadding;
        this.searchVerticalPadding = this.headlineGapDefault;
        this.flexibleBottomPadding = this.xrVerticalPadding;
        this.flexibleSectionGap = this.headlineGapLarge;
        this.flexibleToolbarTopPadding = this.flexibleSectionGap;
        // Among the later fields, only flexibleContentHorizontalPadding, xrTitleHorizontalPadding
        // and searchFieldHorizontalPadding read tokens of their own instead of copying another
        // field.
        this.flexibleContentHorizontalPadding = SizeTokens.flexibleContentPadding;
        this.titleStartPadding = this.flexibleBottomPadding;
        this.xrTitleHorizontalPadding = SizeTokens.xrTitlePadding;
        this.searchFieldHorizontalPadding = SizeTokens.searchFieldPadding;
        this.searchFieldVerticalPadding = this.searchVerticalPadding;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The instanceof test also rejects null, because it is false for a null reference.
        if (!(other instanceof AppBarSizes)) {
            return false;
        }
        AppBarSizes appBarSizes = (AppBarSizes) other;
        // Fields are compared one at a time with DpCompat.equals_impl0, returning false at the
        // first mismatch. The order matches hashCode and toString, so a new field needs adding in
        // all three places.
        if (!DpCompat.equals_impl0(this.smallHeight, appBarSizes.smallHeight)) {
            return false;
        }
        if (!DpCompat.equals_impl0(this.mediumHeight, appBarSizes.mediumHeight)) {
            return false;
        }
        if (!DpCompat.equals_impl0(this.largeHeight, appBarSizes.largeHeight)) {
            return false;
        }
        if (!DpCompat.equals_impl0(this.searchHeight, appBarSizes.searchHeight)) {
            return false;
        }
        if (!DpCompat.equals_impl0(this.avatarSize, appBarSizes.avatarSize)) {
            return false;
        }
        if (!DpCompat.equals_impl0(this.thumbnailSize, appBarSizes.thumbnailSize)) {
            return false;
        }
        if (!DpCompat.equals_impl0(this.xrSize, appBarSizes.xrSize)) {
            return false;
        }
        if (!DpCompat.equals_impl0(this.searchFieldHeight, appBarSizes.searchFieldHeight)) {
            return false;
        }
        if (!DpCompat.equals_impl0(this.horizontalPadding, appBarSizes.horizontalPadding)) {
            return false;
        }
        if (!DpCompat.equals_impl0(this.verticalPadding, appBarSizes.verticalPadding)) {
            return false;
        }
        if (!DpCompat.equals_impl0(this.headlineGapLarge, appBarSizes.headlineGapLarge)) {
            return false;
        }
        if (!DpCompat.equals_impl0(this.headlineGapDefault, appBarSizes.headlineGapDefault)) {
            return false;
        }
        if (!DpCompat.equals_impl0(this.xrHorizontalPadding, appBarSizes.xrHorizontalPadding)) {
            return false;
        }
        if (!DpCompat.equals_impl0(this.xrVerticalPadding, appBarSizes.xrVerticalPadding)) {
            return false;
        }
        if (!DpCompat.equals_impl0(this.searchVerticalPadding, appBarSizes.searchVerticalPadding)) {
            return false;
        }
        if (!DpCompat.equals_impl0(this.flexibleBottomPadding, appBarSizes.flexibleBottomPadding)) {
            return false;
        }
        if (!DpCompat.equals_impl0(this.flexibleSectionGap, appBarSizes.flexibleSectionGap)) {
            return false;
        }
        if (!DpCompat.equals_impl0(this.flexibleToolbarTopPadding, appBarSizes.flexibleToolbarTopPadding)) {
            return false;
        }
        if (!DpCompat.equals_impl0(this.flexibleContentHorizontalPadding, appBarSizes.flexibleContentHorizontalPadding)) {
            return false;
        }
        if (!DpCompat.equals_impl0(this.titleStartPadding, appBarSizes.titleStartPadding)) {
            return false;
        }
        if (!DpCompat.equals_impl0(this.xrTitleHorizontalPadding, appBarSizes.xrTitleHorizontalPadding)) {
            return false;
        }
        if (!DpCompat.equals_impl0(this.searchFieldHorizontalPadding, appBarSizes.searchFieldHorizontalPadding)) {
            return false;
        }
        if (!DpCompat.equals_impl0(this.searchFieldVerticalPadding, appBarSizes.searchFieldVerticalPadding)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This uses the usual 31-multiplier fold over the same fields in the same order as equals.
        // It starts from hash(smallHeight)*31 + hash(mediumHeight), multiplies by 31 and adds the
        // next field's hash, repeating until the last field is added without a final multiply.
        // With three fields hashing to 1, 2 and 3, the result is (1*31 + 2)*31 + 3 = 1026. Int
        // overflow wraps silently, which is harmless for hashing.
        return DpCompat.hashCode_impl(this.searchFieldVerticalPadding) + ((DpCompat.hashCode_impl(this.searchFieldHorizontalPadding) + ((DpCompat.hashCode_impl(this.xrTitleHorizontalPadding) + ((DpCompat.hashCode_impl(this.titleStartPadding) + ((DpCompat.hashCode_impl(this.flexibleContentHorizontalPadding) + ((DpCompat.hashCode_impl(this.flexibleToolbarTopPadding) + ((DpCompat.hashCode_impl(this.flexibleSectionGap) + ((DpCompat.hashCode_impl(this.flexibleBottomPadding) + ((DpCompat.hashCode_impl(this.searchVerticalPadding) + ((DpCompat.hashCode_impl(this.xrVerticalPadding) + ((DpCompat.hashCode_impl(this.xrHorizontalPadding) + ((DpCompat.hashCode_impl(this.headlineGapDefault) + ((DpCompat.hashCode_impl(this.headlineGapLarge) + ((DpCompat.hashCode_impl(this.verticalPadding) + ((DpCompat.hashCode_impl(this.horizontalPadding) + ((DpCompat.hashCode_impl(this.searchFieldHeight) + ((DpCompat.hashCode_impl(this.xrSize) + ((DpCompat.hashCode_impl(this.thumbnailSize) + ((DpCompat.hashCode_impl(this.avatarSize) + ((DpCompat.hashCode_impl(this.searchHeight) + ((DpCompat.hashCode_impl(this.largeHeight) + ((DpCompat.hashCode_impl(this.mediumHeight) + (DpCompat.hashCode_impl(this.smallHeight) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // The first eight labels are shortened (smallHeight prints as small, searchFieldHeight as
        // searchField), while the paddings keep their field names. Every value is formatted by
        // DpCompat.toString_impl.
        return "BonSizingAppBar(small=" + DpCompat.toString_impl(this.smallHeight) + ", medium=" + DpCompat.toString_impl(this.mediumHeight) + ", large=" + DpCompat.toString_impl(this.largeHeight) + ", search=" + DpCompat.toString_impl(this.searchHeight) + ", avatar=" + DpCompat.toString_impl(this.avatarSize) + ", thumbnail=" + DpCompat.toString_impl(this.thumbnailSize) + ", xr=" + DpCompat.toString_impl(this.xrSize) + ", searchField=" + DpCompat.toString_impl(this.searchFieldHeight) + ", horizontalPadding=" + DpCompat.toString_impl(this.horizontalPadding) + ", verticalPadding=" + DpCompat.toString_impl(this.verticalPadding) + ", headlineGapLarge=" + DpCompat.toString_impl(this.headlineGapLarge) + ", headlineGapDefault=" + DpCompat.toString_impl(this.headlineGapDefault) + ", xrHorizontalPadding=" + DpCompat.toString_impl(this.xrHorizontalPadding) + ", xrVerticalPadding=" + DpCompat.toString_impl(this.xrVerticalPadding) + ", searchVerticalPadding=" + DpCompat.toString_impl(this.searchVerticalPadding) + ", flexibleBottomPadding=" + DpCompat.toString_impl(this.flexibleBottomPadding) + ", flexibleSectionGap=" + DpCompat.toString_impl(this.flexibleSectionGap) + ", flexibleToolbarTopPadding=" + DpCompat.toString_impl(this.flexibleToolbarTopPadding) + ", flexibleContentHorizontalPadding=" + DpCompat.toString_impl(this.flexibleContentHorizontalPadding) + ", titleStartPadding=" + DpCompat.toString_impl(this.titleStartPadding) + ", xrTitleHorizontalPadding=" + DpCompat.toString_impl(this.xrTitleHorizontalPadding) + ", searchFieldHorizontalPadding=" + DpCompat.toString_impl(this.searchFieldHorizontalPadding) + ", searchFieldVerticalPadding=" + DpCompat.toString_impl(this.searchFieldVerticalPadding) + ")";
    }
}
