/*
 * Defers a call that passes a captured string to onInput and then runs onComplete, as a
 * no-argument function returning Unit.
 */
package com.google.sgom2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DualCallbackAction implements Function0 {
    public final Function0 onComplete;
    public final Function1 onInput;
    public final String input;
    public final byte variant;

    public DualCallbackAction(Function1 onInput, String input, Function0 onComplete, byte variant) {
        this.variant = variant;
        this.onInput = onInput;
        this.input = input;
        this.onComplete = onComplete;
    }

    @Override
    public final Object invoke() {
        // Every variant, including values other than 0 and 1, does the same two steps in the same
        // order: onInput with input first, then onComplete.
        switch (this.variant) {
            case 0:
                this.onInput.invoke(this.input);
                this.onComplete.invoke();
                return Unit.INSTANCE;
            case 1:
                this.onInput.invoke(this.input);
                this.onComplete.invoke();
                return Unit.INSTANCE;
            default:
                this.onInput.invoke(this.input);
                this.onComplete.invoke();
                return Unit.INSTANCE;
        }
    }
}
