/*
 * Defers one of two calls, NavigationBarKt.f or NavigationRailKt.i, behind a two-argument function
 * taking a Composer and a boxed int. Both calls receive the same eight stored values in
 * constructor order, then the Composer and the unboxed int, and only kind decides which one runs.
 */
package com.google.sgom2;

import androidx.compose.material3.NavigationBarKt;
import androidx.compose.material3.NavigationRailKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class NavigationBarOrRailContent implements Function2 {

    public final byte kind;

    public final Function2 topContent;

    public final Function2 bodyContent;

    public final Function2 bottomContent;

    public final Function2 actionContent;

    public final boolean alwaysShowLabel;

    public final Function0 onClick;

    public final Function0 onLongClick;

    public final int flags;

    public NavigationBarOrRailContent(Function2 function2, Function2 function22, Function2 function23, Function2 function24, boolean z, Function0 function0, Function0 function02, int i, byte b) {
        this.kind = b;
        this.topContent = function2;
        this.bodyContent = function22;
        this.bottomContent = function23;
        this.actionContent = function24;
        this.alwaysShowLabel = z;
        this.onClick = function0;
        this.onLongClick = function02;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only kind 0 goes to the bar call; every other byte value, not just 1, goes to the rail
        // call. The casts throw on a non-Composer obj or on a null or non-Integer obj2.
        switch (kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                return NavigationBarKt.f(topContent, bodyContent, bottomContent, actionContent, alwaysShowLabel, onClick, onLongClick, flags, composer, intValue);
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                return NavigationRailKt.i(topContent, bodyContent, bottomContent, actionContent, alwaysShowLabel, onClick, onLongClick, flags, composer2, intValue2);
        }
    }
}
