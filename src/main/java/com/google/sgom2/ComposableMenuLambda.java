/*
 * Replays one of three composable calls from arguments captured at construction, as a Function2
 * taking the composer and a boxed int. Each constructor fixes the variant: 0 forwards to
 * AndroidMenu_androidKt.c, 1 to NavigationDrawerKt.D and 2 to SliderDefaults.h. The fields first,
 * second and third, the boolean and the long are reused with different meanings per variant.
 * invoke casts them back to the types the matching constructor stored.
 */
package com.google.sgom2;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.DrawerState;
import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.window.PopupProperties;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableMenuLambda implements Function2 {
    public final boolean enabled;
    /**
     * Holds the long argument of every variant: the color for the menu and slider cases, and the
     * value named contentEnvironment for the drawer.
     */
    public final long color;
    public final int changedFlags;
    public final int defaultFlags;
    public final byte variant;
    public final Object first;
    public final Object second;
    public final Modifier modifier;
    public final Object third;

    public ComposableMenuLambda(boolean enabled, Function0 content, Modifier modifier, long color, PopupProperties properties, Function3 menuContent, int changedFlags, int defaultFlags) {
        this.variant = 0;
        this.enabled = enabled;
        this.first = content;
        this.modifier = modifier;
        this.color = color;
        this.second = properties;
        this.third = menuContent;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * The drawer constructor stores the DrawerState in second and the items lambda in third, so
     * invoke's variant 1 casts follow that placement.
     */
    public ComposableMenuLambda(Function2 content, Modifier modifier, DrawerState state, boolean enabled, long contentEnvironment, Function2 items, int changedFlags, int defaultFlags) {
        this.variant = 1;
        this.first = content;
        this.modifier = modifier;
        this.second = state;
        this.enabled = enabled;
        this.color = contentEnvironment;
        this.third = items;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    public ComposableMenuLambda(SliderDefaults sliderDefaults, MutableInteractionSource mutableInteractionSource, Modifier modifier, SliderColors sliderColors, boolean enabled, long color, int changedFlags, int defaultFlags) {
        this.variant = 2;
        this.first = sliderDefaults;
        this.second = mutableInteractionSource;
        this.modifier = modifier;
        this.third = sliderColors;
        this.enabled = enabled;
        this.color = color;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * The Integer from the composer is unboxed and passed last, after the stored changed and
     * default masks.
     */
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                return AndroidMenu_androidKt.c(this.enabled, (Function0) this.first, this.modifier, this.color, (PopupProperties) this.second, (Function3) this.third, this.changedFlags, this.defaultFlags, (Composer) obj, ((Integer) obj2).intValue());
            case 1:
                return NavigationDrawerKt.D((Function2) this.first, this.modifier, (DrawerState) this.second, this.enabled, this.color, (Function2) this.third, this.changedFlags, this.defaultFlags, (Composer) obj, ((Integer) obj2).intValue());
            // Any variant other than 0 or 1 is treated as the slider case.
            default:
                return SliderDefaults.h((SliderDefaults) this.first, (MutableInteractionSource) this.second, this.modifier, (SliderColors) this.third, this.enabled, this.color, this.changedFlags, this.defaultFlags, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
