/*
 * Holds two fixed sizes made through DpCompat.constructor_impl, 56 for the default and 200 for the
 * middle of the screen. Equality, hashing and text are built on DpCompat helpers applied to both
 * fields.
 */
package com.google.sgom2;

import androidx.compose.ui.unit.Dp;

public final class BonImageSizing {
    public final float defaultSize;
    public final float middleOfScreenSize;

    /**
     * Callers cannot choose either size; every instance starts from the same two arguments.
     */
    public BonImageSizing() {
        float defaultSize = DpCompat.constructor_impl(56.0F);
        float middleOfScreenSize = DpCompat.constructor_impl(200.0F);
        this.defaultSize = defaultSize;
        this.middleOfScreenSize = middleOfScreenSize;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BonImageSizing)) {
            return false;
        }
        BonImageSizing sizing = (BonImageSizing) other;
        // Both fields must agree for equality, and the check stops at the first mismatch.
        if (!DpCompat.equals_impl0(defaultSize, sizing.defaultSize)) {
            return false;
        } else {
            if (!DpCompat.equals_impl0(middleOfScreenSize, sizing.middleOfScreenSize)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        int defaultHash = DpCompat.hashCode_impl(defaultSize);
        // Combines the two hashes as defaultHash * 31 + middleHash, so the default size weighs
        // differently from the middle size.
        return defaultHash * 31 + DpCompat.hashCode_impl(middleOfScreenSize);
    }

    @Override
    public final String toString() {
        String defaultText = DpCompat.toString_impl(defaultSize);
        String middleText = DpCompat.toString_impl(middleOfScreenSize);
        // The printed label reads BonSizingImage with keys default and middleOfScreen, not the
        // class or field names.
        return "BonSizingImage(default=" + defaultText + ", middleOfScreen=" + middleText + ")";
    }
}
