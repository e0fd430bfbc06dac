/*
 * Holds nine color values, each stored as a long, as one immutable value object with field-based
 * equality, hashing and text output. The constructor takes the colors by position, and equals,
 * hashCode and toString all visit the fields in the same order, from primary08 through scrim20.
 * Every comparison, hash and string goes through the ColorCompat and ColorMath helpers rather than
 * plain long operations.
 */
package com.google.sgom2;

import androidx.compose.ui.graphics.Color;

public final class BonColorsStateLayer {
    public final long primary08;
    public final long primary10;
    public final long onGlass08;
    public final long onGlass10;
    public final long primaryContainer10;
    public final long primaryContainer16;
    public final long onSurface08;
    public final long onSurface10;
    public final long scrim20;

    /**
     * Arguments map one to one, in order, onto the nine fields. All of them are long, so swapping
     * two still compiles, and callers must keep the declared order.
     */
    public BonColorsStateLayer(long j, long j2, long j3, long j4, long j5, long j6, long j7, long j8, long j9) {
        this.primary08 = j;
        this.primary10 = j2;
        this.onGlass08 = j3;
        this.onGlass10 = j4;
        this.primaryContainer10 = j5;
        this.primaryContainer16 = j6;
        this.onSurface08 = j7;
        this.onSurface10 = j8;
        this.scrim20 = j9;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BonColorsStateLayer)) {
            return false;
        }
        BonColorsStateLayer bonColorsStateLayer = (BonColorsStateLayer) obj;
        // Two instances are equal only when every one of the nine pairs matches under
        // ColorCompat.equals_impl0. The && chain stops at the first mismatch, and an argument that
        // is not a BonColorsStateLayer, null included, gives false.
        return ColorCompat.equals_impl0(this.primary08, bonColorsStateLayer.primary08) && ColorCompat.equals_impl0(this.primary10, bonColorsStateLayer.primary10) && ColorCompat.equals_impl0(this.onGlass08, bonColorsStateLayer.onGlass08) && ColorCompat.equals_impl0(this.onGlass10, bonColorsStateLayer.onGlass10) && ColorCompat.equals_impl0(this.primaryContainer10, bonColorsStateLayer.primaryContainer10) && ColorCompat.equals_impl0(this.primaryContainer16, bonColorsStateLayer.primaryContainer16) && ColorCompat.equals_impl0(this.onSurface08, bonColorsStateLayer.onSurface08) && ColorCompat.equals_impl0(this.onSurface10, bonColorsStateLayer.onSurface10) && ColorCompat.equals_impl0(this.scrim20, bonColorsStateLayer.scrim20);
    }

    public final int hashCode() {
        // The hash is built inside out. It starts from the hash of primary08 times 31, then each
        // nested hashColorWithSeed call folds in the next color, from primary10 to onSurface10,
        // with 31 as its third argument. The hash of scrim20 is added last, so a new field needs
        // one more nesting level to keep equal objects hashing alike.
        return ColorCompat.hashCode_impl(this.scrim20) + ColorMath.hashColorWithSeed(this.onSurface10, ColorMath.hashColorWithSeed(this.onSurface08, ColorMath.hashColorWithSeed(this.primaryContainer16, ColorMath.hashColorWithSeed(this.primaryContainer10, ColorMath.hashColorWithSeed(this.onGlass10, ColorMath.hashColorWithSeed(this.onGlass08, ColorMath.hashColorWithSeed(this.primary10, ColorCompat.hashCode_impl(this.primary08) * 31, 31), 31), 31), 31), 31), 31), 31);
    }

    public final String toString() {
        String colorToString = ColorCompat.toString_impl(this.primary08);
        String colorToString2 = ColorCompat.toString_impl(this.primary10);
        String colorToString3 = ColorCompat.toString_impl(this.onGlass08);
        String colorToString4 = ColorCompat.toString_impl(this.onGlass10);
        String colorToString5 = ColorCompat.toString_impl(this.primaryContainer10);
        String colorToString6 = ColorCompat.toString_impl(this.primaryContainer16);
        String colorToString7 = ColorCompat.toString_impl(this.onSurface08);
        String colorToString8 = ColorCompat.toString_impl(this.onSurface10);
        String colorToString9 = ColorCompat.toString_impl(this.scrim20);
        // One builder holds the whole text. startBuilder opens it with the class name and the
        // first two colors, each appendAllStrings adds two more values with their labels, and
        // appendTwoStrings adds scrim20 and the closing parenthesis.
        StringBuilder m = ComposeNodeHelper2.startBuilder("BonColorsStateLayer(primary08=", colorToString, ", primary10=", colorToString2, ", onGlass08=");
        StringBuilderAppender.appendAllStrings(m, colorToString3, ", onGlass10=", colorToString4, ", primaryContainer10=");
        StringBuilderAppender.appendAllStrings(m, colorToString5, ", primaryContainer16=", colorToString6, ", onSurface08=");
        StringBuilderAppender.appendAllStrings(m, colorToString7, ", onSurface10=", colorToString8, ", scrim20=");
        return ListHashHelper.appendTwoStrings(m, colorToString9, ")");
    }
}
