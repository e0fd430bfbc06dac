package com.google.sgom2;

import android.graphics.ImageDecoder;
import android.graphics.drawable.AnimatedImageDrawable;
import android.view.WindowManager;

import com.google.android.material.bottomappbar.BottomAppBar;

public abstract class ViewStyleHelper {
    /**
     * Color 0 is fully transparent, so no spot shadow is drawn.
     */
    public static void resetSpotShadowColor(BottomAppBar bottomAppBar) {
        bottomAppBar.setOutlineSpotShadowColor(0);
    }

    /**
     * 1 is LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES.
     */
    public static void setShortEdgesCutoutMode(WindowManager.LayoutParams layoutParams) {
        layoutParams.layoutInDisplayCutoutMode = 1;
    }

    /**
     * Color 0 is fully transparent, so no ambient shadow is drawn.
     */
    public static void resetAmbientShadowColor(BottomAppBar bottomAppBar) {
        bottomAppBar.setOutlineAmbientShadowColor(0);
    }

    /**
     * 3 is LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS.
     */
    public static void setAlwaysCutoutMode(WindowManager.LayoutParams layoutParams) {
        layoutParams.layoutInDisplayCutoutMode = 3;
    }

    public static void clearPostProcessor(ImageDecoder imageDecoder) {
        imageDecoder.setPostProcessor(null);
    }

    public static void setInfiniteRepeat(AnimatedImageDrawable animatedImageDrawable) {
        // -1 is AnimatedImageDrawable.REPEAT_INFINITE.
        animatedImageDrawable.setRepeatCount(-1);
    }
}
