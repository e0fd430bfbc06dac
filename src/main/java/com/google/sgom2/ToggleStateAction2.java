/*
 * Each call flips the Boolean held in a MutableState, for example true becomes false.
 */
package com.google.sgom2;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleStateAction2 implements Function0 {
    public final byte kind;
    public final MutableState state;

    public ToggleStateAction2(final MutableState mutableState, final byte kind) {
        this.kind = kind;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        MutableState state = this.state;
        switch (this.kind) {
            case 0:
                // Both kinds toggle the same way. The state must hold a non-null Boolean, or the
                // cast or the unboxing throws.
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                break;
            default:
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                break;
        }

        return Unit.INSTANCE;
    }
}
