/*
 * Zero-argument function that, each time it is invoked, calls one of three static
 * AnchoredDraggableState methods on the stored state, picked by kind, and returns that method's
 * result.
 */
package com.google.sgom2;

import androidx.compose.material3.internal.AnchoredDraggableState;

import kotlin.jvm.functions.Function0;

/** Lambda over an {@link AnchoredDraggableState}; {@code kind} selects which accessor is called. */
public final class AnchoredDraggableLambda implements Function0 {
    public final byte kind;
    public final AnchoredDraggableState state;

    public AnchoredDraggableLambda(AnchoredDraggableState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        byte id = this.kind;
        AnchoredDraggableState state = this.state;
        return switch (id) {
            case 0 -> AnchoredDraggableState.a(state);
            case 1 -> AnchoredDraggableState.f(state);
            // Any kind other than 0 or 1 lands here, so only those two values select a or f.
            default -> AnchoredDraggableState.c(state);
        };
    }
}
