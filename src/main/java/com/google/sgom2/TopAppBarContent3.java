/*
 * Holds a top app bar's arguments and turns them into a two-argument callback. When invoked with a
 * Composer and an Integer of flags, it forwards every stored value and both call arguments to one
 * of two AppBarKt functions, chosen by the byte fixed at construction.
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

public final class TopAppBarContent3 implements Function2 {
    public final Function2 actions;
    /**
     * Unlike navigationIcon and actions, this is a three-argument function and is forwarded in
     * that form.
     */
    public final Function3 content;
    public final float collapsedHeight;
    public final TopAppBarColors colors;
    /**
     * Two separate change-bit words, changed and changed1, are kept and both reach the delegate as
     * given.
     */
    public final int changed;
    public final int changed1;
    public final float expandedHeight;
    public final Function2 navigationIcon;
    public final Modifier modifier;
    public final TopAppBarScrollBehavior scrollBehavior;
    public final WindowInsets windowInsets;
    /**
     * 0 selects AppBarKt.j; any other value selects AppBarKt.z.
     */
    public final byte $switching_field;

    public TopAppBarContent3(Function2 navigationIcon, Modifier modifier, Function2 actions, Function3 content, float expandedHeight, float collapsedHeight, WindowInsets windowInsets, TopAppBarColors colors, TopAppBarScrollBehavior scrollBehavior, int changed, int changed1, byte switchingField) {
        this.$switching_field = switchingField;
        this.navigationIcon = navigationIcon;
        this.modifier = modifier;
        this.actions = actions;
        this.content = content;
        this.expandedHeight = expandedHeight;
        this.collapsedHeight = collapsedHeight;
        this.windowInsets = windowInsets;
        this.colors = colors;
        this.scrollBehavior = scrollBehavior;
        this.changed = changed;
        this.changed1 = changed1;
    }

    /**
     * The flags argument is unboxed to int, so a null or a non-Integer throws before the delegate
     * is reached. The delegate's result is returned unchanged.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object flagsArg) {
        switch (this.$switching_field) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                return AppBarKt.j(this.navigationIcon, this.modifier, this.actions, this.content, this.expandedHeight, this.collapsedHeight, this.windowInsets, this.colors, this.scrollBehavior, this.changed, this.changed1, composer, intValue);
            }
            default: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                return AppBarKt.z(this.navigationIcon, this.modifier, this.actions, this.content, this.expandedHeight, this.collapsedHeight, this.windowInsets, this.colors, this.scrollBehavior, this.changed, this.changed1, composer, intValue);
            }
        }
    }
}
