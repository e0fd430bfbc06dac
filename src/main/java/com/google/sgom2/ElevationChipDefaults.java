package com.google.sgom2;

import androidx.compose.ui.unit.Dp;

/**
 * Equality and hashing use only the elevation value, 1 dp by default.
 */
public final class ElevationChipDefaults {
    public final float enabled;

    public ElevationChipDefaults() {
        this.enabled = DpCompat.constructor_impl(1.0f);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ElevationChipDefaults)) {
                return false;
            }
            ElevationChipDefaults elevationChipDefaults = (ElevationChipDefaults) obj;
            if (!DpCompat.equals_impl0(this.enabled, elevationChipDefaults.enabled)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return DpCompat.hashCode_impl(this.enabled);
    }

    @Override
    public final String toString() {
        // The label reads BonElevationChip, not the class name.
        return PathShapes.concatStrings("BonElevationChip(default=", DpCompat.toString_impl(this.enabled), ")");
    }
}
