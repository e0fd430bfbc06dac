package com.google.sgom2;

/**
 * The steps that generated equals, hashCode and toString share: one step of the 31-based hash over
 * a Dp (a float at run time) or a Color (a packed long), and a text built around a long.
 */
public final class ColorMath {
    private ColorMath() {
    }

    /** (hash of the Dp value + hash so far) times the multiplier. */
    public static int hashDpWithSeed(float dp, int hash, int multiplier) {
        return (DpCompat.hashCode_impl(dp) + hash) * multiplier;
    }

    /** (hash of the Color value + hash so far) times the multiplier. */
    public static int hashColorWithSeed(long color, int hash, int multiplier) {
        return (ColorCompat.hashCode_impl(color) + hash) * multiplier;
    }
}
