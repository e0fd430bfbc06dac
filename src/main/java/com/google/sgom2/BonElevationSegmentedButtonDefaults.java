/*
 * Holds one elevation value in Dp units and gives the holder value equality, hashing and a
 * readable string through the DpCompat helpers.
 */
package com.google.sgom2;

import androidx.compose.ui.unit.Dp;

public final class BonElevationSegmentedButtonDefaults {
    /**
     * Raw float of the Dp value; the only constructor sets it from 1.0F, and being final it is
     * never reassigned.
     */
    public final float defaultElevation;

    public BonElevationSegmentedButtonDefaults() {
        this.defaultElevation = DpCompat.constructor_impl(1.0F);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BonElevationSegmentedButtonDefaults)) {
            return false;
        }
        BonElevationSegmentedButtonDefaults bonElevationSegmentedButtonDefaults = (BonElevationSegmentedButtonDefaults) other;
        // Compares the two floats via DpCompat.equals_impl0, matching hashCode, which also goes
        // through DpCompat.
        return DpCompat.equals_impl0(this.defaultElevation, bonElevationSegmentedButtonDefaults.defaultElevation);
    }

    @Override
    public final int hashCode() {
        return DpCompat.hashCode_impl(this.defaultElevation);
    }

    @Override
    public final String toString() {
        // The label starts with BonElevationSegmentedButton(default= and so leaves out the
        // Defaults part of the class name.
        return unnamed.ComposeUtils.concat("BonElevationSegmentedButton(default=", DpCompat.toString_impl(this.defaultElevation), ")");
    }
}
