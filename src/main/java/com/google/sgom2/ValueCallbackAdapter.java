/*
 * Zero-argument function that passes the holder's currentValue to the stored callback and returns
 * Unit.
 */
package com.google.sgom2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ValueCallbackAdapter implements Function0 {
    public final byte kind;
    public final Function1 callback;
    public final ActionHolder holder;

    public ValueCallbackAdapter(Function1 function1, ActionHolder actionHolder, byte kind) {
        this.kind = kind;
        this.callback = function1;
        this.holder = actionHolder;
    }

    @Override
    public final Object invoke() {
        // Both branches do the same work, so kind does not change the outcome. currentValue is
        // read on each invoke, not at construction.
        switch (this.kind) {
            case 0:
                this.callback.invoke(this.holder.currentValue);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.holder.currentValue);
                return Unit.INSTANCE;
        }
    }
}
