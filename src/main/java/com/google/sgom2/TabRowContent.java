/*
 * Captures the arguments of a tab row call, namely modifier, colours, indicator, divider, tabs and
 * changed flags, and passes them with the composer and the second argument to one of two TabRowKt
 * methods chosen by kind: kind 0 uses one, every other kind the other. The stored changed value
 * and the per-call int go through as two separate arguments, so neither is merged with the other
 * here.
 */
package com.google.sgom2;

import androidx.compose.material3.TabRowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TabRowContent implements Function2 {
    public final byte kind;
    public final Modifier modifier;
    /**
     * Compose colours are held as packed longs and passed on unchanged.
     */
    public final long containerColor;
    public final long contentColor;
    public final Function3 indicator;
    public final Function2 divider;
    public final Function2 tabs;
    public final int changed;

    public TabRowContent(Modifier modifier, long containerColor, long contentColor, Function3 indicator, Function2 divider, Function2 tabs, int changed, byte kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.indicator = indicator;
        this.divider = divider;
        this.tabs = tabs;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        byte kind = this.kind;
        Function2 tabs = this.tabs;
        Function2 divider = this.divider;
        Function3 indicator = this.indicator;
        Modifier modifier = this.modifier;
        long containerColor = this.containerColor;
        long contentColor = this.contentColor;
        int changed = this.changed;
        switch (kind) {
            case 0:
                Composer composer = (Composer) composerObject;
                // Unboxing throws NullPointerException on null and ClassCastException if the
                // second argument is not an Integer.
                int intValue = (Integer) changedObject;
                return TabRowKt.h(modifier, containerColor, contentColor, indicator, divider, tabs, changed, composer, intValue);
            default:
                Composer composer2 = (Composer) composerObject;
                int intValue2 = (Integer) changedObject;
                return TabRowKt.f(modifier, containerColor, contentColor, indicator, divider, tabs, changed, composer2, intValue2);
        }
    }
}
