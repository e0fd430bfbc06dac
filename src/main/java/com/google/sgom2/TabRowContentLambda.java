/*
 * Holds the full argument set of a tab row call so it can run later as a Compose lambda that takes
 * a composer and a changed int. Every branch forwards the same nine stored values unchanged, in
 * constructor order, followed by the composer and the unboxed changed int.
 */
package com.google.sgom2;

import androidx.compose.material3.TabRowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TabRowContentLambda implements Function2 {
    // Selects which TabRowKt entry point is invoked.
    public final byte kind;
    public final long contentColor;
    public final long containerColor;
    public final Function2 divider;
    public final Function3 indicator;
    public final int maxHeight;
    public final int minHeight;
    public final Modifier modifier;
    public final int selectedIndex;
    public final Function2 tabs;

    /**
     * kind comes last in the parameters but is stored first. The two colors are long values kept
     * exactly as given.
     */
    public TabRowContentLambda(int selectedIndex, Modifier modifier, long containerColor, long contentColor, Function3 indicator, Function2 tabs, Function2 divider, int minHeight, int maxHeight, byte kind) {
        this.kind = kind;
        this.selectedIndex = selectedIndex;
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.indicator = indicator;
        this.tabs = tabs;
        this.divider = divider;
        this.minHeight = minHeight;
        this.maxHeight = maxHeight;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // Kind 0 calls c and kind 1 calls j. Any other value, including negative bytes, falls
        // through to a.
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerObject;
                // changedObject is cast and unboxed, so a non-Integer argument throws
                // ClassCastException and null throws NullPointerException before TabRowKt is
                // reached. Whatever the chosen call returns is passed back as is.
                int intValue = ((Integer) changedObject).intValue();
                return TabRowKt.c(this.selectedIndex, this.modifier, this.containerColor, this.contentColor, this.indicator, this.tabs, this.divider, this.minHeight, this.maxHeight, composer, intValue);
            }
            case 1: {
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                return TabRowKt.j(this.selectedIndex, this.modifier, this.containerColor, this.contentColor, this.indicator, this.tabs, this.divider, this.minHeight, this.maxHeight, composer, intValue);
            }
            default: {
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                return TabRowKt.a(this.selectedIndex, this.modifier, this.containerColor, this.contentColor, this.indicator, this.tabs, this.divider, this.minHeight, this.maxHeight, composer, intValue);
            }
        }
    }
}
