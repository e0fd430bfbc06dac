/*
 * Holds the arguments of a tab row composable and forwards them to one of three static TabRowKt
 * methods picked by kind, together with the Composer and Integer from invoke. It returns that
 * method's result unchanged. Both constructors fill the same fields: one takes kind explicitly,
 * the other fixes kind at 1 and takes its arguments in a different order.
 */
package com.google.sgom2;

import androidx.compose.foundation.ScrollState;
import androidx.compose.material3.TabRowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TabRowLambda implements Function2 {
    public final byte kind;
    public final int selectedIndex;
    public final Modifier modifier;
    public final ScrollState scrollState;
    public final long containerColor;
    public final long contentColor;
    public final float indicatorHeight;
    public final Function3 tabs;
    public final Function2 divider;
    public final Function2 indicator;
    public final int $changed;
    public final int $changed1;

    /**
     * Parameter order differs from the other constructor, with tabs second and divider, indicator
     * and scrollState near the end, so callers must match this order; kind is always 1 here.
     */
    public TabRowLambda(int selectedIndex, Function3 function3, Modifier modifier, long j, long j2, float f, Function2 function2, Function2 function22, ScrollState scrollState, int i, int i2) {
        this.kind = 1;
        this.selectedIndex = selectedIndex;
        this.tabs = function3;
        this.modifier = modifier;
        this.containerColor = j;
        this.contentColor = j2;
        this.indicatorHeight = f;
        this.divider = function2;
        this.indicator = function22;
        this.scrollState = scrollState;
        this.$changed = i;
        this.$changed1 = i2;
    }

    /**
     * General form: it stores its arguments in field order and takes kind as its last parameter.
     */
    public TabRowLambda(int i, Modifier modifier, ScrollState scrollState, long j, long j2, float f, Function3 function3, Function2 function2, Function2 function22, int i2, int i3, byte b) {
        this.kind = b;
        this.selectedIndex = i;
        this.modifier = modifier;
        this.scrollState = scrollState;
        this.containerColor = j;
        this.contentColor = j2;
        this.indicatorHeight = f;
        this.tabs = function3;
        this.divider = function2;
        this.indicator = function22;
        this.$changed = i2;
        this.$changed1 = i3;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Every branch passes the same eleven stored values in the same order; only the target
        // differs, with kind 0, kind 1 and all other values each going to a separate method.
        switch (this.kind) {
            case 0:
                // The target's result is returned as it is, not replaced by Unit, and p2 is
                // unboxed inline, so a null p2 throws NullPointerException.
                return TabRowKt.g(this.selectedIndex, this.modifier, this.scrollState, this.containerColor, this.contentColor, this.indicatorHeight, this.tabs, this.divider, this.indicator, this.$changed, this.$changed1, (Composer) p1, ((Integer) p2).intValue());
            case 1:
                return TabRowKt.b(this.selectedIndex, this.modifier, this.scrollState, this.containerColor, this.contentColor, this.indicatorHeight, this.tabs, this.divider, this.indicator, this.$changed, this.$changed1, (Composer) p1, ((Integer) p2).intValue());
            default:
                return TabRowKt.i(this.selectedIndex, this.modifier, this.scrollState, this.containerColor, this.contentColor, this.indicatorHeight, this.tabs, this.divider, this.indicator, this.$changed, this.$changed1, (Composer) p1, ((Integer) p2).intValue());
        }
    }
}
