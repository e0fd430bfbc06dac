/*
 * Holds three fixed elevation values, each built through DpCompat: 16 for bottom sheets, 3 for
 * snackbars and 2 for rich tooltips. toString, hashCode and equals are all based on those three
 * values.
 */
package com.google.sgom2;

import androidx.compose.ui.unit.Dp;

public final class BonElevationOverlay {
    public final float bottomSheetElevation;
    public final float snackbarElevation;
    public final float richTooltipElevation;

    public BonElevationOverlay() {
        float bottomSheet = DpCompat.constructor_impl(16.0F);
        float snackbar = DpCompat.constructor_impl(3.0F);
        float richTooltip = DpCompat.constructor_impl(2.0F);

        this.bottomSheetElevation = bottomSheet;
        this.snackbarElevation = snackbar;
        this.richTooltipElevation = richTooltip;
    }

    public String toString() {
        return "BonElevationOverlay(bottomSheet=" + DpCompat.toString_impl(this.bottomSheetElevation) + ", snackbar=" + DpCompat.toString_impl(this.snackbarElevation) + ", richTooltip=" + DpCompat.toString_impl(this.richTooltipElevation) + ")";
    }

    public int hashCode() {
        // The bottom-sheet hash times 31 is the seed that ColorMath.hashDpWithSeed mixes with the
        // snackbar value. The rich-tooltip hash is then added to that result.
        int hash = DpCompat.hashCode_impl(this.bottomSheetElevation) * 31;
        return ColorMath.hashDpWithSeed(this.snackbarElevation, hash, 31) + DpCompat.hashCode_impl(this.richTooltipElevation);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BonElevationOverlay)) {
            return false;
        }
        BonElevationOverlay bonElevationOverlay = (BonElevationOverlay) obj;
        // Fields are compared one at a time through DpCompat.equals_impl0, and the first mismatch
        // returns false, so the later comparisons are skipped.
        if (!DpCompat.equals_impl0(this.bottomSheetElevation, bonElevationOverlay.bottomSheetElevation)) {
            return false;
        }
        return DpCompat.equals_impl0(this.snackbarElevation, bonElevationOverlay.snackbarElevation) && DpCompat.equals_impl0(this.richTooltipElevation, bonElevationOverlay.richTooltipElevation);
    }
}
