/*
 * Immutable trio of Dp sizes: vertical padding, gap and icon. All three fields take part in
 * comparing, hashing and printing, so equal instances hash and print alike.
 */
package com.google.sgom2;

import androidx.compose.ui.unit.Dp;

public final class SmallListItemMetrics {
    public final float verticalPadding;
    public final float gap;
    public final float icon;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SmallListItemMetrics)) {
            return false;
        }
        SmallListItemMetrics smallListItemMetrics = (SmallListItemMetrics) obj;
        // Fields are compared through DpCompat, stopping at the first one that differs.
        if (!DpCompat.equals_impl0(this.verticalPadding, smallListItemMetrics.verticalPadding) || !DpCompat.equals_impl0(this.gap, smallListItemMetrics.gap) || !DpCompat.equals_impl0(this.icon, smallListItemMetrics.icon)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is verticalPadding's hash times 31, then gap is folded in with multiplier 31,
        // then icon's hash is added with no further multiply.
        int hash = DpCompat.hashCode_impl(this.verticalPadding) * 31;
        int hash2 = ColorMath.hashDpWithSeed(this.gap, hash, 31);
        return DpCompat.hashCode_impl(this.icon) + hash2;
    }

    @Override
    public final String toString() {
        String strToString$ui_unit_release = DpCompat.toString_impl(this.verticalPadding);
        String strToString$ui_unit_release2 = DpCompat.toString_impl(this.gap);
        String strToString$ui_unit_release3 = DpCompat.toString_impl(this.icon);
        // The printed label is BonSmallListItemMetrics rather than the class name, followed by the
        // three values in field order.
        return ListHashHelper.appendTwoStrings(unnamed.ComposeUtils.buildStringBuilder("BonSmallListItemMetrics(verticalPadding=", strToString$ui_unit_release, ", gap=", strToString$ui_unit_release2, ", icon="), strToString$ui_unit_release3, ")");
    }

    public SmallListItemMetrics(float verticalPadding, float gap, float icon) {
        this.verticalPadding = verticalPadding;
        this.gap = gap;
        this.icon = icon;
    }
}
