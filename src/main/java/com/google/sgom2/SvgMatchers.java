package com.google.sgom2;

/**
 * Byte patterns for "<svg" and "<", built once when the class loads.
 */
public abstract class SvgMatchers {
    public static final xz0 svgPrefix;
    public static final xz0 tagStart;

    static {
        xz0 byteString = xz0.d_2;
        svgPrefix = AppCodecs.fromString("<svg");
        tagStart = AppCodecs.fromString("<");
    }
}
