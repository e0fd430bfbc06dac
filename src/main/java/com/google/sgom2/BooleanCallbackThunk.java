/*
 * Adapts a one-argument callback into a no-argument function: invoking it calls the callback with
 * Boolean.TRUE and returns Unit.
 */
package com.google.sgom2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BooleanCallbackThunk implements Function0 {
    public final /* synthetic */ byte variant;
    private final /* synthetic */ Function1 callback;

    public BooleanCallbackThunk(Function1 input, byte variant) {
        this.variant = variant;
        this.callback = input;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Both branches do the same thing, so the variant value does not change the outcome.
        switch (this.variant) {
            case 0:
                this.callback.invoke(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
