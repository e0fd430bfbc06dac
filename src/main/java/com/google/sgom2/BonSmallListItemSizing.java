/*
 * Holds the three Dp spacing values of the small list item as raw floats: vertical padding, gap
 * and icon. The only constructor copies them from BonSizingDefaults. equals, hashCode and toString
 * treat the floats as Dp through DpCompat, so two instances are equal exactly when
 * DpCompat.equals_impl0 accepts all three pairs.
 */
package com.google.sgom2;

import androidx.compose.ui.unit.Dp;

/**
 * Small List Item
 */
public final class BonSmallListItemSizing {

    public final float verticalPadding;
    public final float gap;
    public final float icon;

    public BonSmallListItemSizing() {
        this.verticalPadding = BonSizingDefaults.space4;
        this.gap = BonSizingDefaults.space8;
        this.icon = BonSizingDefaults.space24;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BonSmallListItemSizing)) return false;
        BonSmallListItemSizing that = (BonSmallListItemSizing) other;
        if (!DpCompat.equals_impl0(this.verticalPadding, that.verticalPadding)) return false;
        if (!DpCompat.equals_impl0(this.gap, that.gap)) return false;
        if (!DpCompat.equals_impl0(this.icon, that.icon)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is seeded with verticalPadding's hash times 31, gap is folded in through
        // ColorMath.hashDpWithSeed, and icon's hash is added last.
        int result = DpCompat.hashCode_impl(this.verticalPadding) * 31;
        result = ColorMath.hashDpWithSeed(this.gap, result, 31);
        return DpCompat.hashCode_impl(this.icon) + result;
    }

    @Override
    public String toString() {
        String p = DpCompat.toString_impl(this.verticalPadding);
        String g = DpCompat.toString_impl(this.gap);
        String i = DpCompat.toString_impl(this.icon);
        // The printed label is BonSizingSmallListItem, which differs from the class name, followed
        // by the three Dp strings in field order.
        StringBuilder sb = StringBuilders.startWith("BonSizingSmallListItem(verticalPadding=", p, ", gap=", g, ", icon=");
        return ListHashHelper.appendTwoStrings(sb, i, ")");
    }
}
