/*
 * Adapts any Function0 to Function0<Unit>: calling it runs the wrapped function once, ignores its
 * result and returns Unit.INSTANCE. Every branch of the byte selector does exactly this, so the
 * selector does not change the outcome.
 */
package com.google.sgom2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class Function0Wrapper
implements Function0<Unit> {
    /**
     * Read only by the switch in invoke. The values 0 to 26, 1 and any other value all reach the
     * same call.
     */
    public final byte $id;
    /**
     * Raw Function0, so its return value may be of any type, and it is never passed on.
     */
    public final Function0 function;

    /**
     * The function is stored without a null check, so a null function fails only when invoke runs,
     * with NullPointerException.
     */
    public Function0Wrapper(Function0 function0, byte b) {
        this.$id = b;
        this.function = function0;
    }

    @Override
    public final Unit invoke() {
        // Each case and the default invoke the function once. An exception from it propagates, and
        // no Unit is returned.
        switch (this.$id) {
            default: {
                this.function.invoke();
                return Unit.INSTANCE;
            }
            case 2: {
                this.function.invoke();
                return Unit.INSTANCE;
            }
            case 3: {
                this.function.invoke();
                return Unit.INSTANCE;
            }
            case 4: {
                this.function.invoke();
                return Unit.INSTANCE;
            }
            case 5: {
                this.function.invoke();
                return Unit.INSTANCE;
            }
            case 6: {
                this.function.invoke();
                return Unit.INSTANCE;
            }
            case 7: {
                this.function.invoke();
                return Unit.INSTANCE;
            }
            case 8: {
                this.function.invoke();
                return Unit.INSTANCE;
            }
            case 9: {
                this.function.invoke();
                return Unit.INSTANCE;
            }
            case 10: {
                this.function.invoke();
                return Unit.INSTANCE;
            }
            case 11: {
                this.function.invoke();
                return Unit.INSTANCE;
            }
            case 12: {
                this.function.invoke();
                return Unit.INSTANCE;
            }
            case 13: {
                this.function.invoke();
                return Unit.INSTANCE;
            }
            case 14: {
                this.function.invoke();
                return Unit.INSTANCE;
            }
            case 15: {
                this.function.invoke();
                return Unit.INSTANCE;
            }
            case 16: {
                this.function.invoke();
                return Unit.INSTANCE;
            }
            case 17: {
                this.function.invoke();
                return Unit.INSTANCE;
            }
            case 18: {
                this.function.invoke();
                return Unit.INSTANCE;
            }
            case 19: {
                this.function.invoke();
                return Unit.INSTANCE;
            }
            case 20: {
                this.function.invoke();
                return Unit.INSTANCE;
            }
            case 21: {
                this.function.invoke();
                return Unit.INSTANCE;
            }
            case 22: {
                this.function.invoke();
                return Unit.INSTANCE;
            }
            case 23: {
                this.function.invoke();
                return Unit.INSTANCE;
            }
            case 24: {
                this.function.invoke();
                return Unit.INSTANCE;
            }
            case 25: {
                this.function.invoke();
                return Unit.INSTANCE;
            }
            case 26: {
                this.function.invoke();
                return Unit.INSTANCE;
            }
            case 0: {
                this.function.invoke();
                return Unit.INSTANCE;
            }
            // Case 1 has no body and leaves the switch, reaching the identical call after it.
            case 1: 
        }
        // Only case 1 reaches this line, because every other branch returns inside the switch.
        this.function.invoke();
        return Unit.INSTANCE;
    }
}
