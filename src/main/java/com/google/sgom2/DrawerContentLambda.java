/*
 * Captures every argument of a navigation drawer call and replays it when invoked with a Composer
 * and an int. mode chooses which of two NavigationDrawerKt entry points receives the call.
 */
package com.google.sgom2;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.DrawerState;
import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class DrawerContentLambda implements Function2 {
    /**
     * 0 selects NavigationDrawerKt.E, and any other value selects NavigationDrawerKt.y.
     */
    public final byte mode;
    public final DrawerState drawerState;
    public final Modifier modifier;
    public final Shape shape;
    public final long containerColor;
    public final long contentColor;
    public final float tonalElevation;
    public final WindowInsets windowInsets;
    public final Function3 content;
    /**
     * changed and defaults are passed on untouched, alongside the int given to invoke.
     */
    public final int changed;
    public final int defaults;

    public DrawerContentLambda(DrawerState drawerState, Modifier modifier, Shape shape, long containerColor, long contentColor, float tonalElevation, WindowInsets windowInsets,
            Function3 content, int changed, int defaults, byte mode) {
        this.mode = mode;
        this.drawerState = drawerState;
        this.modifier = modifier;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.tonalElevation = tonalElevation;
        this.windowInsets = windowInsets;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (mode) {
            case 0: {
                // obj must be a Composer and obj2 a boxed Integer. Other types throw
                // ClassCastException, and a null obj2 throws NullPointerException when it is
                // unboxed.
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                return NavigationDrawerKt.E(drawerState, modifier, shape, containerColor, contentColor, tonalElevation, windowInsets, content, changed, defaults, composer, intValue);
            }
            default: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                return NavigationDrawerKt.y(drawerState, modifier, shape, containerColor, contentColor, tonalElevation, windowInsets, content, changed, defaults, composer, intValue);
            }
        }
    }
}
