/*
 * Function that receives a CompositionLocalAccessorScope. Depending on the mode chosen at
 * construction, it forwards the captured Owner and that scope to one of five static
 * CompositionLocalsKt functions and returns the result unchanged.
 */
package com.google.sgom2;

import androidx.compose.runtime.CompositionLocalAccessorScope;
import androidx.compose.ui.node.Owner;
import androidx.compose.ui.platform.CompositionLocalsKt;

import kotlin.jvm.functions.Function1;

public final class CompositionLocalGetter2 implements Function1 {
    public final byte mode;
    public final Owner owner;

    public CompositionLocalGetter2(Owner owner, byte mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object scope) {
        byte mode = this.mode;
        Owner owner = this.owner;
        // An argument that is not a CompositionLocalAccessorScope fails this cast with
        // ClassCastException before any branch runs.
        CompositionLocalAccessorScope compositionLocalAccessorScope = (CompositionLocalAccessorScope) scope;
        // Modes 0 to 3 each have their own target function. Every other mode value, including
        // negatives, uses the last one.
        switch (mode) {
            case 0:
                return CompositionLocalsKt.q(owner, compositionLocalAccessorScope);
            case 1:
                return CompositionLocalsKt.D(owner, compositionLocalAccessorScope);
            case 2:
                return CompositionLocalsKt.z(owner, compositionLocalAccessorScope);
            case 3:
                return CompositionLocalsKt.a(owner, compositionLocalAccessorScope);
            default:
                return CompositionLocalsKt.w(owner, compositionLocalAccessorScope);
        }
    }
}
