/*
 * Holds nineteen tab sizes as raw Dp floats, all computed in the no-argument constructor from
 * SizingTokens values and three fixed literals. Seven fields are copies of others, and two are
 * sums. equals, hashCode and toString treat all nineteen as value fields, in declaration order.
 */
package com.google.sgom2;

import androidx.compose.ui.unit.Dp;

public final class TabDimensions {

    /**
     * Each float is a Dp value; equals compares them through DpCompat.equals_impl0 and toString
     * formats them through DpCompat.toString_impl.
     */
    public final float height;
    public final float primaryLabelAndIcon;
    public final float iconOnly;
    public final float scrollableEdge;
    public final float indicatorPrimary;
    public final float indicatorSecondary;
    /**
     * indicatorInset and stackedGap both end up equal to indicatorSecondary.
     */
    public final float indicatorInset;
    public final float indicatorPrimaryArea;
    public final float stackedGap;
    public final float badge;
    /**
     * Derived as height plus horizontalPadding, so it moves when either token changes.
     */
    public final float minWidth;
    public final float horizontalPadding;
    /**
     * stackedHeightLarge copies primaryLabelAndIcon, and stackedHeightDefault copies height.
     */
    public final float stackedHeightLarge;
    public final float stackedHeightDefault;
    /**
     * inlineGap copies indicatorPrimary.
     */
    public final float inlineGap;
    public final float iconSlot;
    /**
     * Derived as SizingTokens.edgeOffset plus height.
     */
    public final float scrollableEdgePadding;
    /**
     * indicatorPrimaryIconWidth copies iconSlot, and indicatorPrimaryHorizontalInset copies
     * horizontalPadding.
     */
    public final float indicatorPrimaryIconWidth;
    public final float indicatorPrimaryHorizontalInset;

    public TabDimensions() {
        float tabHeight = SizingTokens.height;
        float labelAndIconHeight = SizingTokens.primaryLabelAndIcon;
        // Fixed literals, not tokens: iconOnly is always 56, scrollableEdge 52 and
        // indicatorPrimaryArea 14, whatever SizingTokens holds.
        float iconOnlyHeight = DpCompat.constructor_impl(56.0f);
        float scrollableEdgeWidth = DpCompat.constructor_impl(52.0f);
        float primaryIndicator = SizingTokens.indicatorPrimary;
        float secondaryIndicator = SizingTokens.indicatorSecondary;
        float primaryIndicatorArea = DpCompat.constructor_impl(14.0f);
        float badgeSize = SizingTokens.badge;
        float padding = SizingTokens.horizontalPadding;
        // The sum is taken on raw floats and then wrapped; for example, height 48 and padding 16
        // would give a minWidth of 64.
        float minimumWidth = DpCompat.constructor_impl(tabHeight + padding);
        float iconSlotSize = SizingTokens.iconSlot;
        // Same raw-float sum; for example, an edgeOffset of 4 with height 48 would give 52.
        float edgePadding = DpCompat.constructor_impl(SizingTokens.edgeOffset + tabHeight);
        this.height = tabHeight;
        this.primaryLabelAndIcon = labelAndIconHeight;
        this.iconOnly = iconOnlyHeight;
        this.scrollableEdge = scrollableEdgeWidth;
        this.indicatorPrimary = primaryIndicator;
        this.indicatorSecondary = secondaryIndicator;
        // Copies read fields already assigned above them, so each source assignment has to stay
        // before its copies. indicatorInset follows indicatorSecondary, and stackedGap follows
        // indicatorInset.
        this.indicatorInset = this.indicatorSecondary;
        this.indicatorPrimaryArea = primaryIndicatorArea;
        this.stackedGap = this.indicatorInset;
        this.badge = badgeSize;
        this.minWidth = minimumWidth;
        this.horizontalPadding = padding;
        // These four copies likewise depend on primaryLabelAndIcon, height and indicatorPrimary
        // being set first.
        this.stackedHeightLarge = this.primaryLabelAndIcon;
        this.stackedHeightDefault = this.height;
        this.inlineGap = this.indicatorPrimary;
        this.iconSlot = iconSlotSize;
        this.scrollableEdgePadding = edgePadding;
        // iconSlot and horizontalPadding are assigned above, as these last two copies require.
        this.indicatorPrimaryIconWidth = this.iconSlot;
        this.indicatorPrimaryHorizontalInset = this.horizontalPadding;
    }

    /**
     * Checks all nineteen fields in declaration order and returns false at the first mismatch.
     * Every instance is built from the same tokens and literals, so instances made while the
     * tokens hold the same values compare equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TabDimensions)) {
            return false;
        }
        TabDimensions that = (TabDimensions) other;
        if (!DpCompat.equals_impl0(this.height, that.height)) {
            return false;
        }
        if (!DpCompat.equals_impl0(this.primaryLabelAndIcon, that.primaryLabelAndIcon)) {
            return false;
        }
        if (!DpCompat.equals_impl0(this.iconOnly, that.iconOnly)) {
            return false;
        }
        if (!DpCompat.equals_impl0(this.scrollableEdge, that.scrollableEdge)) {
            return false;
        }
        if (!DpCompat.equals_impl0(this.indicatorPrimary, that.indicatorPrimary)) {
            return false;
        }
        if (!DpCompat.equals_impl0(this.indicatorSecondary, that.indicatorSecondary)) {
            return false;
        }
        if (!DpCompat.equals_impl0(this.indicatorInset, that.indicatorInset)) {
            return false;
        }
        if (!DpCompat.equals_impl0(this.indicatorPrimaryArea, that.indicatorPrimaryArea)) {
            return false;
        }
        if (!DpCompat.equals_impl0(this.stackedGap, that.stackedGap)) {
            return false;
        }
        if (!DpCompat.equals_impl0(this.badge, that.badge)) {
            return false;
        }
        if (!DpCompat.equals_impl0(this.minWidth, that.minWidth)) {
            return false;
        }
        if (!DpCompat.equals_impl0(this.horizontalPadding, that.horizontalPadding)) {
            return false;
        }
        if (!DpCompat.equals_impl0(this.stackedHeightLarge, that.stackedHeightLarge)) {
            return false;
        }
        if (!DpCompat.equals_impl0(this.stackedHeightDefault, that.stackedHeightDefault)) {
            return false;
        }
        if (!DpCompat.equals_impl0(this.inlineGap, that.inlineGap)) {
            return false;
        }
        if (!DpCompat.equals_impl0(this.iconSlot, that.iconSlot)) {
            return false;
        }
        if (!DpCompat.equals_impl0(this.scrollableEdgePadding, that.scrollableEdgePadding)) {
            return false;
        }
        if (!DpCompat.equals_impl0(this.indicatorPrimaryIconWidth, that.indicatorPrimaryIconWidth)) {
            return false;
        }
        if (!DpCompat.equals_impl0(this.indicatorPrimaryHorizontalInset, that.indicatorPrimaryHorizontalInset)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Nests ColorMath.hashDpWithSeed calls with 31, starting from hash(height) * 31 at the
        // innermost level and adding the last field's hash at the outside. A field added to equals
        // needs a matching step here so equal objects keep equal hashes.
        return DpCompat.hashCode_impl(this.indicatorPrimaryHorizontalInset) + ColorMath.hashDpWithSeed(this.indicatorPrimaryIconWidth, ColorMath.hashDpWithSeed(this.scrollableEdgePadding, ColorMath.hashDpWithSeed(this.iconSlot, ColorMath.hashDpWithSeed(this.inlineGap, ColorMath.hashDpWithSeed(this.stackedHeightDefault, ColorMath.hashDpWithSeed(this.stackedHeightLarge, ColorMath.hashDpWithSeed(this.horizontalPadding, ColorMath.hashDpWithSeed(this.minWidth, ColorMath.hashDpWithSeed(this.badge, ColorMath.hashDpWithSeed(this.stackedGap, ColorMath.hashDpWithSeed(this.indicatorPrimaryArea, ColorMath.hashDpWithSeed(this.indicatorInset, ColorMath.hashDpWithSeed(this.indicatorSecondary, ColorMath.hashDpWithSeed(this.indicatorPrimary, ColorMath.hashDpWithSeed(this.scrollableEdge, ColorMath.hashDpWithSeed(this.iconOnly, ColorMath.hashDpWithSeed(this.primaryLabelAndIcon, DpCompat.hashCode_impl(this.height) * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Fields are formatted in declaration order. The last one is formatted inline in the
        // concatenation, and the label reads BonSizingTab rather than the class name.
        String string_impl = DpCompat.toString_impl(this.height);
        String string_impl2 = DpCompat.toString_impl(this.primaryLabelAndIcon);
        String string_impl3 = DpCompat.toString_impl(this.iconOnly);
        String string_impl4 = DpCompat.toString_impl(this.scrollableEdge);
        String string_impl5 = DpCompat.toString_impl(this.indicatorPrimary);
        String string_impl6 = DpCompat.toString_impl(this.indicatorSecondary);
        String string_impl7 = DpCompat.toString_impl(this.indicatorInset);
        String string_impl8 = DpCompat.toString_impl(this.indicatorPrimaryArea);
        String string_impl9 = DpCompat.toString_impl(this.stackedGap);
        String string_impl10 = DpCompat.toString_impl(this.badge);
        String string_impl11 = DpCompat.toString_impl(this.minWidth);
        String string_impl12 = DpCompat.toString_impl(this.horizontalPadding);
        String string_impl13 = DpCompat.toString_impl(this.stackedHeightLarge);
        String string_impl14 = DpCompat.toString_impl(this.stackedHeightDefault);
        String string_impl15 = DpCompat.toString_impl(this.inlineGap);
        String string_impl16 = DpCompat.toString_impl(this.iconSlot);
        String string_impl17 = DpCompat.toString_impl(this.scrollableEdgePadding);
        String string_impl18 = DpCompat.toString_impl(this.indicatorPrimaryIconWidth);
        return "BonSizingTab(height=" + string_impl + ", primaryLabelAndIcon=" + string_impl2 + ", iconOnly=" + string_impl3 + ", scrollableEdge=" + string_impl4 + ", indicatorPrimary=" + string_impl5 + ", indicatorSecondary=" + string_impl6 + ", indicatorInset=" + string_impl7 + ", indicatorPrimaryArea=" + string_impl8 + ", stackedGap=" + string_impl9 + ", badge=" + string_impl10 + ", minWidth=" + string_impl11 + ", horizontalPadding=" + string_impl12 + ", stackedHeightLarge=" + string_impl13 + ", stackedHeightDefault=" + string_impl14 + ", inlineGap=" + string_impl15 + ", iconSlot=" + string_impl16 + ", scrollableEdgePadding=" + string_impl17 + ", indicatorPrimaryIconWidth=" + string_impl18 + ", indicatorPrimaryHorizontalInset=" + DpCompat.toString_impl(this.indicatorPrimaryHorizontalInset) + ")";
    }
}
