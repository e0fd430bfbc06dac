/*
 * Zero-argument action that copies a Filter's type into a Compose MutableState when invoked.
 */
package com.google.sgom2;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetStateAction implements Function0 {
    public final byte kind;
    public final Filter source;
    public final MutableState state;

    public SetStateAction(Filter item, MutableState mutableState, byte kind) {
        this.kind = kind;
        this.source = item;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Both branches perform the same write, so kind has no effect on the outcome. state ends
        // up holding source.getType() as read at call time, not at construction time.
        switch (this.kind) {
            case 0:
                this.state.setValue(this.source.getType());
                return Unit.INSTANCE;
            default:
                this.state.setValue(this.source.getType());
                return Unit.INSTANCE;
        }
    }
}
