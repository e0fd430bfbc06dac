package com.google.sgom2;

/**
 * The design system's spacing scale in dp, as the sizing tables read it (a Dp is a float on the
 * JVM): spaceN is N dp.
 */
public final class Spacing {
    public static final float space4 = 4.0f;
    public static final float space8 = 8.0f;
    public static final float space12 = 12.0f;
    public static final float space16 = 16.0f;
    public static final float space20 = 20.0f;
    public static final float space24 = 24.0f;
    public static final float space32 = 32.0f;
    public static final float space40 = 40.0f;
    public static final float space48 = 48.0f;
    public static final float space64 = 64.0f;
    public static final float space80 = 80.0f;
    public static final float space96 = 96.0f;
    // The same scale under the theme's step names (BonTheme.SpacingTokens).
    public static final float tiny = 2.0f;
    public static final float extraSmall = 4.0f;
    public static final float small = 8.0f;
    public static final float medium = 16.0f;
    public static final float extraLarge = 24.0f;
    public static final float huge = 64.0f;

    private Spacing() {
    }
}
