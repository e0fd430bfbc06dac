/*
 * Holds four card colours as packed long values of Compose Color and gives them value semantics.
 * Equality, hashing and text all cover the same four fields, so two instances with matching
 * colours are interchangeable as map or set keys.
 */
package com.google.sgom2;

import androidx.compose.ui.graphics.Color;

public final class BonCardColors {
    public final long green;
    public final long inactive;
    public final long kalanoGreen;
    public final long blue;

    /**
     * Parameters arrive in the order kalanoGreen, blue, green, inactive, which differs from the
     * field declaration order, so positional callers must follow this list.
     */
    public BonCardColors(long kalanoGreen, long blue, long green, long inactive) {
        this.kalanoGreen = kalanoGreen;
        this.blue = blue;
        this.green = green;
        this.inactive = inactive;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BonCardColors)) {
            return false;
        }
        BonCardColors bonCardColors = (BonCardColors) other;
        if (!ColorCompat.equals_impl0(this.kalanoGreen, bonCardColors.kalanoGreen)) {
            return false;
        }
        if (!ColorCompat.equals_impl0(this.blue, bonCardColors.blue)) {
            return false;
        }
        if (!ColorCompat.equals_impl0(this.green, bonCardColors.green)) {
            return false;
        }
        if (!ColorCompat.equals_impl0(this.inactive, bonCardColors.inactive)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from kalanoGreen's hash times 31, folds in blue then green through
        // ColorHashUtils.accumulate with factor 31, and adds inactive's hash last. This keeps it
        // consistent with equals, which compares the same four colours.
        int result = ColorCompat.hashCode_impl(this.kalanoGreen) * 31;
        result = ColorHashUtils.accumulate(this.blue, result, 31);
        result = ColorHashUtils.accumulate(this.green, result, 31);
        return ColorCompat.hashCode_impl(this.inactive) + result;
    }

    @Override
    public final String toString() {
        String kalanoGreenText = ColorCompat.toString_impl(this.kalanoGreen);
        String blueText = ColorCompat.toString_impl(this.blue);
        String greenText = ColorCompat.toString_impl(this.green);
        String inactiveText = ColorCompat.toString_impl(this.inactive);
        return "BonColorsVisualCard(kalanoGreen=" + kalanoGreenText + ", blue=" + blueText + ", green=" + greenText
                + ", inactive=" + inactiveText + ")";
    }
}
