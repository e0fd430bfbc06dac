/*
 * Static wrappers for window inset calls. Four of them set system bar appearance bits on a
 * WindowInsetsController; in each, the second argument to setSystemBarsAppearance is the mask that
 * limits which bits change. The fifth wrapper applies insets through an animation controller at
 * full opacity.
 */
package com.google.sgom2;

import android.graphics.Insets;
import android.view.WindowInsetsAnimationController;
import android.view.WindowInsetsController;

public abstract class WindowInsetsHelpers {
    public static void setLightNavigationBarsAppearance(WindowInsetsController windowInsetsController, int i) {
        // Only the light navigation bar bit can change; passing that bit in i turns it on, and
        // passing 0 turns it off.
        windowInsetsController.setSystemBarsAppearance(i, WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
    }

    public static void setLightStatusBarsAppearance(WindowInsetsController windowInsetsController, int i) {
        // Only the light status bar bit can change, following the same rule as the navigation bar
        // helper.
        windowInsetsController.setSystemBarsAppearance(i, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
    }

    public static void setInsetsOpaque(WindowInsetsAnimationController windowInsetsAnimationController, Insets insets) {
        // Alpha 1.0 draws the bars fully opaque, and the progress value is passed as 0.0.
        windowInsetsAnimationController.setInsetsAndAlpha(insets, 1.0f, 0.0f);
    }

    public static void applyNoAppearanceChange(WindowInsetsController windowInsetsController) {
        // A mask of 0 selects no bits, so the appearance stays as it was.
        windowInsetsController.setSystemBarsAppearance(0, 0);
    }

    public static void clearSystemBarsAppearance(WindowInsetsController windowInsetsController, int i) {
        // Writing 0 under mask i clears every appearance bit set in i and leaves all other bits
        // unchanged.
        windowInsetsController.setSystemBarsAppearance(0, i);
    }
}
