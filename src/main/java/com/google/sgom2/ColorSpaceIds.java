/*
 * Turns six named Android color spaces into their int positions in ColorSpace.Named, so callers
 * can store or compare a color space as a plain number.
 */
package com.google.sgom2;

import android.graphics.ColorSpace;

/**
 * Abstract with only static methods, so no instance is made, and each call reads the ordinal
 * afresh.
 */
public abstract class ColorSpaceIds {

    public static int acesCgOrdinal() {
        return ColorSpace.Named.ACESCG.ordinal();
    }

    public static int srgbOrdinal() {
        return ColorSpace.Named.SRGB.ordinal();
    }

    public static int cieXyzOrdinal() {
        return ColorSpace.Named.CIE_XYZ.ordinal();
    }

    public static int cieLabOrdinal() {
        return ColorSpace.Named.CIE_LAB.ordinal();
    }

    public static int linearSrgbOrdinal() {
        return ColorSpace.Named.LINEAR_SRGB.ordinal();
    }

    public static int extendedSrgbOrdinal() {
        return ColorSpace.Named.EXTENDED_SRGB.ordinal();
    }
}
