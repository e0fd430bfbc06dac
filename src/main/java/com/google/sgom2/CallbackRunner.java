/*
 * Adapts a no-argument function into one that runs it and returns Unit.INSTANCE, so callers that
 * expect a result get one whatever the wrapped function returns. The byte kind only selects a
 * switch branch. Every branch makes the same call, and the branches differ only in how a null
 * function is treated.
 */
package com.google.sgom2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CallbackRunner implements Function0 {

    /**
     * Selects the branch in invoke. Values 0 through 28 have explicit cases, and any other value,
     * negatives included, falls to the default branch.
     */
    public final byte kind;

    /**
     * May be null only when kind is outside 0 to 28. In the explicit cases it is invoked without a
     * check, so a null function there throws NullPointerException.
     */
    public final Function0 function;

    public CallbackRunner(Function0 function, byte kind) {
        this.kind = kind;
        this.function = function;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Every branch discards the return value of function.invoke(). For example, a wrapped
        // function returning 42 still yields Unit.INSTANCE here.
        switch (kind) {
            case 0:
                function.invoke();
                return Unit.INSTANCE;
            case 1:
                function.invoke();
                return Unit.INSTANCE;
            case 2:
                function.invoke();
                return Unit.INSTANCE;
            case 3:
                function.invoke();
                return Unit.INSTANCE;
            case 4:
                function.invoke();
                return Unit.INSTANCE;
            case 5:
                function.invoke();
                return Unit.INSTANCE;
            case 6:
                function.invoke();
                return Unit.INSTANCE;
            case 7:
                function.invoke();
                return Unit.INSTANCE;
            case 8:
                function.invoke();
                return Unit.INSTANCE;
            case 9:
                function.invoke();
                return Unit.INSTANCE;
            case 10:
                function.invoke();
                return Unit.INSTANCE;
            case 11:
                function.invoke();
                return Unit.INSTANCE;
            case 12:
                function.invoke();
                return Unit.INSTANCE;
            case 13:
                function.invoke();
                return Unit.INSTANCE;
            case 14:
                function.invoke();
                return Unit.INSTANCE;
            case 15:
                function.invoke();
                return Unit.INSTANCE;
            case 16:
                function.invoke();
                return Unit.INSTANCE;
            case 17:
                function.invoke();
                return Unit.INSTANCE;
            case 18:
                function.invoke();
                return Unit.INSTANCE;
            case 19:
                function.invoke();
                return Unit.INSTANCE;
            case 20:
                function.invoke();
                return Unit.INSTANCE;
            case 21:
                function.invoke();
                return Unit.INSTANCE;
            case 22:
                function.invoke();
                return Unit.INSTANCE;
            case 23:
                function.invoke();
                return Unit.INSTANCE;
            case 24:
                function.invoke();
                return Unit.INSTANCE;
            case 25:
                function.invoke();
                return Unit.INSTANCE;
            case 26:
                function.invoke();
                return Unit.INSTANCE;
            case 27:
                function.invoke();
                return Unit.INSTANCE;
            case 28:
                function.invoke();
                return Unit.INSTANCE;
            // Only this branch tolerates a null function: it skips the call and still returns
            // Unit.INSTANCE, so kind 29 with a null function does nothing.
            default:
                if (function != null) {
                    function.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
