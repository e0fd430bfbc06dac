/*
 * Wraps a one-argument function and a captured FilterValueItem into a no-argument Kotlin function:
 * each invoke calls the function with that item, drops its result and returns Unit.
 */
package com.google.sgom2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DeferredInvoker
implements Function0 {
    public final FilterValueItem target;
    public final byte mode;
    public final Function1 function;

    public DeferredInvoker(Function1 function, FilterValueItem target, byte mode) {
        this.mode = mode;
        this.function = function;
        this.target = target;
    }

    @Override
    public Object invoke() {
        if (mode == 0) {
            function.invoke(target);
            return Unit.INSTANCE;
        }
        function.invoke(target);
        return Unit.INSTANCE;
    }
}
