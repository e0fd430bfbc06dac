/*
 * Wraps a single background color, kept as a packed long, and gives it value equality, hashing and
 * a string form through the ColorCompat helpers.
 */
package com.google.sgom2;

import androidx.compose.ui.graphics.Color;

public final class BonKeyValueRowContainerColors {
    /**
     * Stored exactly as passed to the constructor, with no range check.
     */
    public final long background;

    public BonKeyValueRowContainerColors(long background) {
        this.background = background;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BonKeyValueRowContainerColors)) {
            return false;
        }
        BonKeyValueRowContainerColors bonKeyValueRowContainerColors = (BonKeyValueRowContainerColors) other;
        // Equality and hashCode both go through ColorCompat on the same long, so equal holders
        // hash alike.
        return ColorCompat.equals_impl0(this.background, bonKeyValueRowContainerColors.background);
    }

    @Override
    public final int hashCode() {
        return ColorCompat.hashCode_impl(this.background);
    }

    @Override
    public final String toString() {
        return unnamed.ComposeUtils.concat("BonKeyValueRowContainerColors(background=", ColorCompat.toString_impl(this.background), ")");
    }
}
