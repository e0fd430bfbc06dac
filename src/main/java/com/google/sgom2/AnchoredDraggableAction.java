/*
 * Wraps one AnchoredDraggableState as a no-argument Kotlin function, and a byte tag fixed at
 * construction chooses which static AnchoredDraggableState helper each call forwards to.
 */
package com.google.sgom2;

import androidx.compose.foundation.gestures.AnchoredDraggableState;

import kotlin.jvm.functions.Function0;

public final class AnchoredDraggableAction implements Function0 {
    public final byte kind;
    public final AnchoredDraggableState state;

    public AnchoredDraggableAction(AnchoredDraggableState anchoredDraggableState, byte b) {
        this.kind = b;
        this.state = anchoredDraggableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Only tag 0 is matched on its own, so every other byte value, not just 1, reaches the
        // default branch and calls d.
        switch (this.kind) {
            case 0:
                return AnchoredDraggableState.a(this.state);
            default:
                return AnchoredDraggableState.d(this.state);
        }
    }
}
