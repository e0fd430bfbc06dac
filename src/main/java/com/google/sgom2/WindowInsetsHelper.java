/*
 * Static one-line pass-throughs to platform APIs. One builds a WindowInsets.Builder seeded from
 * existing insets, five set one kind of inset on such a builder and one sets its display cutout.
 * The remaining three act on a Window, on a ViewPager2 or by creating a Binder. The class is
 * abstract with only static members, so it is not instantiated directly.
 */
package com.google.sgom2;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Insets;
import android.os.Binder;
import android.util.AttributeSet;
import android.view.DisplayCutout;
import android.view.Window;
import android.view.WindowInsets;

import androidx.viewpager2.widget.ViewPager2;

/**
 * Static wrappers around platform window, insets and view calls.
 */
public abstract class WindowInsetsHelper {
    public static WindowInsets.Builder newInsetsBuilder(WindowInsets insets) {
        return new WindowInsets.Builder(insets);
    }

    public static void disableNavigationBarContrast(Window window) {
        window.setNavigationBarContrastEnforced(false);
    }

    /**
     * The setters change the builder passed in and return nothing, so callers keep that builder
     * and call build on it themselves.
     */
    public static void applySystemWindowInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemWindowInsets(insets);
    }

    public static void applyStableInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setStableInsets(insets);
    }

    public static void applySystemGestureInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemGestureInsets(insets);
    }

    public static void applyMandatorySystemGestureInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setMandatorySystemGestureInsets(insets);
    }

    public static void applyTappableElementInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setTappableElementInsets(insets);
    }

    public static void applyDisplayCutout(WindowInsets.Builder builder, DisplayCutout cutout) {
        builder.setDisplayCutout(cutout);
    }

    public static void saveAttributeData(ViewPager2 viewPager2, Context context, int[] styleable,
            AttributeSet attrs, TypedArray t) {
        // Passing zero for both defStyleAttr and defStyleRes records the attributes with no
        // default style or style resource.
        viewPager2.saveAttributeDataForStyleable(context, styleable, attrs, t, 0, 0);
    }

    public static Binder createRearDisplayToken() {
        // Each call makes a new Binder with this descriptor, so two calls never return the same
        // token object.
        return new Binder("WINDOW_AREA_REAR_DISPLAY");
    }
}
