/*
 * Immutable pair of packed colour values, one for a border and one for a background, with value
 * equality, hashing and a readable text form.
 */
package com.google.sgom2;

import androidx.compose.ui.graphics.Color;

public final class BorderColors {
    public final long border;
    public final long background;

    public BorderColors(long border, long background) {
        this.border = border;
        this.background = background;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BorderColors)) {
            return false;
        }
        BorderColors borderColors = (BorderColors) obj;
        // Both colours are compared through the colour helper on their packed long form, so two
        // instances are equal only when both fields match.
        if (!ColorCompat.equals_impl0(this.border, borderColors.border) || !ColorCompat.equals_impl0(this.background, borderColors.background)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two as 31 * hash(border) + hash(background), using the same fields that
        // equals compares, so equal instances hash alike.
        return ColorCompat.hashCode_impl(this.background) + (ColorCompat.hashCode_impl(this.border) * 31);
    }

    @Override
    public final String toString() {
        return HashHelper.concatFiveStrings("BorderColor(border=", ColorCompat.toString_impl(this.border), ", background=", ColorCompat.toString_impl(this.background), ")");
    }
}
