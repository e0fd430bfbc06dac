/*
 * Immutable set of fourteen Dp sizes stored as raw floats, filled once by the no-argument
 * constructor from BonSizingDefaults plus a fixed 10 dp vertical value, with several fields copied
 * from others. equals, hashCode and toString go through DpCompat or PathHelpers helpers field by
 * field, in declaration order. No field can change after construction.
 */
package com.google.sgom2;

import unnamed.ComposeUtils;
import androidx.compose.ui.unit.Dp;

public final class GlassyBonSizing {

    public final float buttonHeight;

    public final float horizontal;

    /**
     * The one value not taken from BonSizingDefaults; the constructor builds it directly as 10 dp.
     */
    public final float vertical;

    public final float gap;

    public final float buttonIcon;

    public final float iconButton;

    /**
     * Always set to the same value as iconButton.
     */
    public final float iconButtonInner;

    public final float iconButtonIcon;

    public final float itemWidth;

    /**
     * Always set to the same value as gap.
     */
    public final float itemPadding;

    /**
     * Copied from itemPadding, so it also ends up equal to gap.
     */
    public final float textPadding;

    public final float itemGap;

    /**
     * Copied from iconButtonInner, so it ends up equal to iconButton.
     */
    public final float divider;

    /**
     * Always set to the same value as itemGap.
     */
    public final float groupPadding;

    /**
     * Defaults are read into locals first, then fields are assigned; each copied field reads a
     * field assigned just above it, so its line must stay below that one, because Java rejects
     * reading a blank final field through this before it is assigned.
     */
    public GlassyBonSizing() {
        float buttonHeight = BonSizingDefaults.buttonHeight;
        float horizontal = BonSizingDefaults.horizontal;
        float vertical = DpCompat.constructor_impl(10.0F);
        float gap = BonSizingDefaults.gap;
        float buttonIcon = BonSizingDefaults.buttonIcon;
        float iconButton = BonSizingDefaults.iconButton;
        float iconButtonIcon = BonSizingDefaults.iconButtonIcon;
        float itemWidth = BonSizingDefaults.itemWidth;
        float itemGap = BonSizingDefaults.itemGap;
        this.buttonHeight = buttonHeight;
        this.horizontal = horizontal;
        this.vertical = vertical;
        this.gap = gap;
        this.buttonIcon = buttonIcon;
        this.iconButton = iconButton;
        this.iconButtonInner = this.iconButton;
        this.iconButtonIcon = iconButtonIcon;
        this.itemWidth = itemWidth;
        this.itemPadding = this.gap;
        this.textPadding = this.itemPadding;
        this.itemGap = itemGap;
        this.divider = this.iconButtonInner;
        this.groupPadding = this.itemGap;
    }

    /**
     * All fourteen fields must match under DpCompat.equals_impl0; the instanceof check also makes
     * a null argument return false.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GlassyBonSizing)) {
            return false;
        }
        GlassyBonSizing glassyBonSizing = (GlassyBonSizing) other;
        // If any of the first twelve fields differs the result is false at once; only after they
        // all match are divider and groupPadding compared.
        if (!DpCompat.equals_impl0(this.buttonHeight, glassyBonSizing.buttonHeight) || !DpCompat.equals_impl0(this.horizontal, glassyBonSizing.horizontal) || !DpCompat.equals_impl0(this.vertical, glassyBonSizing.vertical) || !DpCompat.equals_impl0(this.gap, glassyBonSizing.gap) || !DpCompat.equals_impl0(this.buttonIcon, glassyBonSizing.buttonIcon) || !DpCompat.equals_impl0(this.iconButton, glassyBonSizing.iconButton) || !DpCompat.equals_impl0(this.iconButtonInner, glassyBonSizing.iconButtonInner) || !DpCompat.equals_impl0(this.iconButtonIcon, glassyBonSizing.iconButtonIcon) || !DpCompat.equals_impl0(this.itemWidth, glassyBonSizing.itemWidth) || !DpCompat.equals_impl0(this.itemPadding, glassyBonSizing.itemPadding) || !DpCompat.equals_impl0(this.textPadding, glassyBonSizing.textPadding) || !DpCompat.equals_impl0(this.itemGap, glassyBonSizing.itemGap)) {
            return false;
        }
        if (DpCompat.equals_impl0(this.divider, glassyBonSizing.divider) && DpCompat.equals_impl0(this.groupPadding, glassyBonSizing.groupPadding)) {
            return true;
        }
        return false;
    }

    /**
     * Equal objects must hash alike, so any field added to equals must be folded in here too.
     */
    @Override
    public final int hashCode() {
        int hash = DpCompat.hashCode_impl(this.buttonHeight) * 31;
        // Folds in declaration order: buttonHeight's hash times 31 seeds the innermost hashDp call
        // on horizontal, each outer call takes the previous result and 31, and divider is the
        // outermost call.
        int accumulated = PathHelpers.hashDp(this.divider, PathHelpers.hashDp(this.itemGap, PathHelpers.hashDp(this.textPadding, PathHelpers.hashDp(this.itemPadding, PathHelpers.hashDp(this.itemWidth, PathHelpers.hashDp(this.iconButtonIcon, PathHelpers.hashDp(this.iconButtonInner, PathHelpers.hashDp(this.iconButton, PathHelpers.hashDp(this.buttonIcon, PathHelpers.hashDp(this.gap, PathHelpers.hashDp(this.vertical, PathHelpers.hashDp(this.horizontal, hash, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
        // groupPadding's hash is added last, with no further multiply.
        return DpCompat.hashCode_impl(this.groupPadding) + accumulated;
    }

    /**
     * Each field is converted with DpCompat.toString_impl, then appended as label and value pairs;
     * the text starts with "BonSizingGlassy(", lists fields in declaration order and ends with
     * ")".
     */
    @Override
    public final String toString() {
        String s = DpCompat.toString_impl(this.buttonHeight);
        String s1 = DpCompat.toString_impl(this.horizontal);
        String s2 = DpCompat.toString_impl(this.vertical);
        String s3 = DpCompat.toString_impl(this.gap);
        String s4 = DpCompat.toString_impl(this.buttonIcon);
        String s5 = DpCompat.toString_impl(this.iconButton);
        String s6 = DpCompat.toString_impl(this.iconButtonInner);
        String s7 = DpCompat.toString_impl(this.iconButtonIcon);
        String s8 = DpCompat.toString_impl(this.itemWidth);
        String s9 = DpCompat.toString_impl(this.itemPadding);
        String s10 = DpCompat.toString_impl(this.textPadding);
        String s11 = DpCompat.toString_impl(this.itemGap);
        String s12 = DpCompat.toString_impl(this.divider);
        String s13 = DpCompat.toString_impl(this.groupPadding);
        StringBuilder builder = ComposeUtils.buildStringBuilder("BonSizingGlassy(buttonHeight=", s, ", horizontal=", s1, ", vertical=");
        VectorPathsKt.appendAllStrings(builder, s2, ", gap=", s3, ", buttonIcon=");
        VectorPathsKt.appendAllStrings(builder, s4, ", iconButton=", s5, ", iconButtonInner=");
        VectorPathsKt.appendAllStrings(builder, s6, ", iconButtonIcon=", s7, ", itemWidth=");
        VectorPathsKt.appendAllStrings(builder, s8, ", itemPadding=", s9, ", textPadding=");
        VectorPathsKt.appendAllStrings(builder, s10, ", itemGap=", s11, ", divider=");
        return StringBuilderFinisher.finish(builder, s12, ", groupPadding=", s13, ")");
    }
}
