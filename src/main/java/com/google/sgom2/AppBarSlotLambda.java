/*
 * Adapts a stored set of app-bar arguments into a two-argument Compose callback that takes a
 * Composer and an Integer and forwards them, together with the captured values, to one of two
 * layout functions chosen by a variant byte.
 */
package com.google.sgom2;

import androidx.compose.material3.AppBarColumnKt;
import androidx.compose.material3.AppBarRowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class AppBarSlotLambda implements Function2 {
    /**
     * Selects the target function: 0 forwards to the column layout function, and any other value
     * forwards to the row layout function.
     */
    public final byte variant;
    public final Function3 slotContent;
    public final Modifier modifier;
    public final int itemLimit;
    public final Function1 content;
    public final int changedFlags;
    public final int defaultFlags;

    public AppBarSlotLambda(Function3 function3, Modifier modifier, int i, Function1 function1, int i2, int i3, byte b) {
        this.variant = b;
        this.slotContent = function3;
        this.modifier = modifier;
        this.itemLimit = i;
        this.content = function1;
        this.changedFlags = i2;
        this.defaultFlags = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // The second argument arrives boxed and is unboxed before forwarding, so a
                // non-Integer value throws ClassCastException.
                return AppBarColumnKt.a(this.slotContent, this.modifier, this.itemLimit, this.content, this.changedFlags, this.defaultFlags, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return AppBarRowKt.a(this.slotContent, this.modifier, this.itemLimit, this.content, this.changedFlags, this.defaultFlags, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
