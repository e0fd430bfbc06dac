/*
 * Holds three fixed Dp spacing values for a radio group layout, set by the no-argument constructor
 * from Spacing constants. Its equals, hashCode and toString are value-based and built on DpCompat
 * helpers.
 */
package com.google.sgom2;

import androidx.compose.ui.unit.Dp;

public final class RadioGroupSpacing {
    public final float rowHorizontalGap;
    public final float rowVerticalPadding;
    public final float verticalGap;

    /**
     * verticalGap takes space16, rowVerticalPadding takes space8 and rowHorizontalGap takes
     * space24; no constructor accepts other values.
     */
    public RadioGroupSpacing() {
        this.verticalGap = Spacing.space16;
        this.rowVerticalPadding = Spacing.space8;
        this.rowHorizontalGap = Spacing.space24;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RadioGroupSpacing)) {
            return false;
        }
        RadioGroupSpacing radioGroupSpacing = (RadioGroupSpacing) obj;
        if (!DpCompat.equals_impl0(this.verticalGap, radioGroupSpacing.verticalGap) || !DpCompat.equals_impl0(this.rowVerticalPadding, radioGroupSpacing.rowVerticalPadding) || !DpCompat.equals_impl0(this.rowHorizontalGap, radioGroupSpacing.rowHorizontalGap)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the three hashes with the usual multiplier 31, in the same field order that
        // equals compares them, so equal objects get equal hashes.
        return (((DpCompat.hashCode_impl(this.verticalGap) * 31) + DpCompat.hashCode_impl(this.rowVerticalPadding)) * 31) + DpCompat.hashCode_impl(this.rowHorizontalGap);
    }

    @Override
    public final String toString() {
        float f = this.verticalGap;
        float f2 = this.rowVerticalPadding;
        float f3 = this.rowHorizontalGap;
        // Prints under the label BonSizingRadioGroup, with each value formatted by
        // DpCompat.toString_impl.
        return "BonSizingRadioGroup(verticalGap=" + DpCompat.toString_impl(f) + ", rowVerticalPadding=" + DpCompat.toString_impl(f2) + ", rowHorizontalGap=" + DpCompat.toString_impl(f3) + ")";
    }
}
