/*
 * Holds three shared FontWeight constants (normal, medium and semi-bold), read once from the
 * Compose FontWeight companion when the class first loads.
 */
package com.google.sgom2;

import androidx.compose.ui.text.font.FontWeight;

public abstract class BonFontWeights {
    public static final FontWeight mediumWeight;
    public static final FontWeight normalWeight;
    public static final FontWeight semiBoldWeight;

    static {
        FontWeight.Companion companion = FontWeight.Companion;
        normalWeight = companion.getNormal();
        mediumWeight = companion.getMedium();
        semiBoldWeight = companion.getSemiBold();
    }
}
