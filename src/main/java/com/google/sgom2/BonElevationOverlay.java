package com.google.sgom2;

import androidx.compose.ui.unit.Dp;

/**
 * Holds fixed elevations of 16dp for the bottom sheet, 3dp for the snackbar and 2dp for the rich
 * tooltip, so every instance is equal.
 */
public final class BonElevationOverlay {
    public final float bottomSheetElevation;
    public final float snackbarElevation;
    public final float richTooltipElevation;

    public BonElevationOverlay() {
        float bottomSheet = Dp.constructor_impl(16.0F);
        float snackbar = Dp.constructor_impl(3.0F);
        float richTooltip = Dp.constructor_impl(2.0F);

        this.bottomSheetElevation = bottomSheet;
        this.snackbarElevation = snackbar;
        this.richTooltipElevation = richTooltip;
    }

    public String toString() {
        return "BonElevationOverlay(bottomSheet=" + Dp.toString_impl(this.bottomSheetElevation) + ", snackbar=" + Dp.toString_impl(this.snackbarElevation) + ", richTooltip=" + Dp.toString_impl(this.richTooltipElevation) + ")";
    }

    public int hashCode() {
        // Mixes the three values in field order with multiplier 31, using the same fields equals
        // compares.
        int hash = Dp.hashCode_impl(this.bottomSheetElevation) * 31;
        return PathHelpers.hashDpWithSeed(this.snackbarElevation, hash, 31) + Dp.hashCode_impl(this.richTooltipElevation);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BonElevationOverlay)) {
            return false;
        }
        BonElevationOverlay bonElevationOverlay = (BonElevationOverlay) obj;
        if (!Dp.equals_impl0(this.bottomSheetElevation, bonElevationOverlay.bottomSheetElevation)) {
            return false;
        }
        return Dp.equals_impl0(this.snackbarElevation, bonElevationOverlay.snackbarElevation) && Dp.equals_impl0(this.richTooltipElevation, bonElevationOverlay.richTooltipElevation);
    }
}
