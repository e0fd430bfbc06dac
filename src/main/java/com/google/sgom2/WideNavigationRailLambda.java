/*
 * Captures the arguments of one rail composable call and forwards them, with the composer and int
 * flags, to a static function when invoked.
 */
package com.google.sgom2;

import androidx.compose.material3.WideNavigationRailKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class WideNavigationRailLambda implements Function2 {
    public final long color;
    public final Function1 content;
    public final boolean expanded;
    public final int mode;

    /**
     * The constructor takes mode first and color second, unlike the field and call order, so
     * callers must follow this signature.
     */
    public WideNavigationRailLambda(int i, long j, boolean z, Function1 function1) {
        this.color = j;
        this.content = function1;
        this.expanded = z;
        this.mode = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return WideNavigationRailKt.m(this.color, this.content, this.expanded, this.mode, (Composer) obj, ((Integer) obj2).intValue());
    }
}
