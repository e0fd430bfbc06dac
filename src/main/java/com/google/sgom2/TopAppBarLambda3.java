/*
 * Passes the incoming value, with a captured TopAppBarState, to one of two AppBarKt functions:
 * kind 0 sends an IntSize to AppBarKt.u, and any other kind sends an AnimationScope to AppBarKt.f.
 * Both kinds share the same state object and return the call's result unchanged.
 */
package com.google.sgom2;

import androidx.compose.animation.core.AnimationScope;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.TopAppBarState;
import androidx.compose.ui.unit.IntSize;

import kotlin.jvm.functions.Function1;

public final class TopAppBarLambda3 implements Function1 {
    public final byte kind;
    public final TopAppBarState state;

    public TopAppBarLambda3(TopAppBarState topAppBarState, byte b) {
        this.kind = b;
        this.state = topAppBarState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return AppBarKt.u(this.state, (IntSize) obj);
            default:
                return AppBarKt.f(this.state, (AnimationScope) obj);
        }
    }
}
