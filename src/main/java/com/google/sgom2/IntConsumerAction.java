/*
 * Binds an int value to a one-argument callback as a no-argument action. Invoking it passes the
 * value, boxed as an Integer, to the callback and returns Unit.
 */
package com.google.sgom2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class IntConsumerAction implements Function0 {
    public final byte variant;
    public final int value;
    public final Function1 callback;

    public IntConsumerAction(Function1 function1, int value, byte variant) {
        this.variant = variant;
        this.value = value;
        this.callback = function1;
    }

    @Override
    public final Object invoke() {
        int i = this.value;
        Function1 function1;
        // All three branches do the same thing, so the variant byte never changes the outcome.
        switch (this.variant) {
            case (byte) 0:
                function1 = this.callback;
                function1.invoke(Integer.valueOf(i));
                return Unit.INSTANCE;
            case (byte) 1:
                function1 = this.callback;
                function1.invoke(Integer.valueOf(i));
                return Unit.INSTANCE;
            default:
                function1 = this.callback;
                function1.invoke(Integer.valueOf(i));
                return Unit.INSTANCE;
        }
    }
}
