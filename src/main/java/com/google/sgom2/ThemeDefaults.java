/*
 * Two style constants, both equal to NavAnimation.DEFAULT.
 */
package com.google.sgom2;

public abstract class ThemeDefaults {

    public static final NavAnimation primaryStyle = NavAnimation.DEFAULT;

    /**
     * Reads primaryStyle, which is initialised first because it is declared above.
     */
    public static final NavAnimation fallbackStyle = ThemeDefaults.primaryStyle;
}
