/*
 * Static one-call helpers that apply fixed values to Android objects. They make the outline shadow
 * colors of a BottomAppBar transparent, set a display-cutout mode on window layout parameters,
 * clear an ImageDecoder post-processor and make an AnimatedImageDrawable repeat endlessly.
 */
package com.google.sgom2;

import android.graphics.Color;
import android.graphics.ImageDecoder;
import android.graphics.drawable.AnimatedImageDrawable;
import android.view.WindowManager;

import com.google.android.material.bottomappbar.BottomAppBar;

public abstract class ViewStyleHelper {
    public static void resetSpotShadowColor(BottomAppBar bottomAppBar) {
        bottomAppBar.setOutlineSpotShadowColor(Color.TRANSPARENT);
    }

    /**
     * Short-edges mode lets the window extend into cutouts only on the short screen edges, whereas
     * setAlwaysCutoutMode allows any edge.
     */
    public static void setShortEdgesCutoutMode(WindowManager.LayoutParams layoutParams) {
        layoutParams.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }

    public static void resetAmbientShadowColor(BottomAppBar bottomAppBar) {
        bottomAppBar.setOutlineAmbientShadowColor(Color.TRANSPARENT);
    }

    public static void setAlwaysCutoutMode(WindowManager.LayoutParams layoutParams) {
        layoutParams.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }

    /**
     * Passing null removes any post-processor set before, so frames are not modified after
     * decoding.
     */
    public static void clearPostProcessor(ImageDecoder imageDecoder) {
        imageDecoder.setPostProcessor(null);
    }

    public static void setInfiniteRepeat(AnimatedImageDrawable animatedImageDrawable) {
        animatedImageDrawable.setRepeatCount(AnimatedImageDrawable.REPEAT_INFINITE);
    }
}
