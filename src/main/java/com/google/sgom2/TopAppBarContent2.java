/*
 * Recomposes one of four top app bar variants from arguments captured at construction. When
 * Compose invokes it with a Composer and an int, it picks an AppBarKt function by kind and passes
 * the title, modifier, navigation icon, actions, window insets, colors and scroll behavior, plus
 * the stored changed and defaults flags, followed by the Composer and the int. It returns that
 * function's result.
 */
package com.google.sgom2;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TopAppBarContent2 implements Function2 {
    /** Selects which app bar variant is composed. */
    public final byte kind;
    public final Function2 title;
    public final Modifier modifier;
    public final Function2 navigationIcon;
    public final Function3 actions;
    public final WindowInsets windowInsets;
    public final TopAppBarColors colors;
    public final TopAppBarScrollBehavior scrollBehavior;
    /**
     * Flags captured from the original call and passed on unchanged; the int given at invoke time
     * travels separately, after the Composer.
     */
    public final int changed;
    public final int defaults;

    public TopAppBarContent2(Function2 title, Modifier modifier, Function2 navigationIcon, Function3 actions, WindowInsets windowInsets, TopAppBarColors colors, TopAppBarScrollBehavior scrollBehavior, int changed, int defaults, byte kind) {
        this.kind = kind;
        this.title = title;
        this.modifier = modifier;
        this.navigationIcon = navigationIcon;
        this.actions = actions;
        this.windowInsets = windowInsets;
        this.colors = colors;
        this.scrollBehavior = scrollBehavior;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Kind 0 calls s, 1 calls c, 2 calls h, and every other value, negatives included, calls
        // k; all four get the same argument list.
        switch (this.kind) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    // A null second argument throws a NullPointerException when unboxed, and every
                    // branch casts the same way.
                    int intValue = (Integer) changedArg;
                    return AppBarKt.s(title, modifier, navigationIcon, actions, windowInsets, colors, scrollBehavior, changed, defaults, composer, intValue);
                }
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    return AppBarKt.c(title, modifier, navigationIcon, actions, windowInsets, colors, scrollBehavior, changed, defaults, composer, intValue);
                }
            case 2:
                {
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    return AppBarKt.h(title, modifier, navigationIcon, actions, windowInsets, colors, scrollBehavior, changed, defaults, composer, intValue);
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    return AppBarKt.k(title, modifier, navigationIcon, actions, windowInsets, colors, scrollBehavior, changed, defaults, composer, intValue);
                }
        }
    }
}
