/*
 * Holds a single elevation, always built from 3 dp through DpCompat, and gives it value semantics
 * so instances compare and hash by that one value.
 */
package com.google.sgom2;

import androidx.compose.ui.unit.Dp;

public final class BonElevationFabDimens {
    public final float elevation;

    public BonElevationFabDimens() {
        this.elevation = DpCompat.constructor_impl(3.0F);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BonElevationFabDimens)) {
            return false;
        }
        return DpCompat.equals_impl0(this.elevation, ((BonElevationFabDimens) obj).elevation);
    }

    @Override
    public final int hashCode() {
        return DpCompat.hashCode_impl(this.elevation);
    }

    @Override
    public final String toString() {
        String dpString = DpCompat.toString_impl(this.elevation);
        // Prints as BonElevationFab(default=…) with DpCompat's text for the value, not with the
        // class name.
        return "BonElevationFab(default=" + dpString + ")";
    }
}
