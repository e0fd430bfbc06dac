/*
 * Wraps a one-argument callback as a no-argument function whose opcode fixes the value passed to
 * it. Most opcodes pass Boolean.TRUE or Boolean.FALSE, and opcode 16 passes
 * FallbackObject.INSTANCE. The callback's own return value is dropped and Unit.INSTANCE is
 * returned, so one class can stand in for many dismiss-style lambdas that differ only in the value
 * they report.
 */
package com.google.sgom2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DismissLambda implements Function0 {
    /**
     * Chosen at construction and never changed, so each instance always reports the same value.
     */
    public final byte opcode;
    /**
     * Called exactly once per invoke; whatever it returns is ignored.
     */
    public final Function1 callback;

    public DismissLambda(Function1 function1, byte opcode) {
        this.opcode = opcode;
        this.callback = function1;
    }

    @Override
    public final Object invoke() {
        // TRUE is passed for opcodes 0, 3, 6, 9, 13, 15, 19, 21, 24 and 26, and FALSE for the
        // other values from 1 to 28 except 16. For example, opcode 7 passes FALSE and opcode 9
        // passes TRUE.
        switch (this.opcode) {
            case 0:
                this.callback.invoke(Boolean.TRUE);
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                this.callback.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            case 3:
                this.callback.invoke(Boolean.TRUE);
                return Unit.INSTANCE;
            case 4:
                this.callback.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            case 5:
                this.callback.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            case 6:
                this.callback.invoke(Boolean.TRUE);
                return Unit.INSTANCE;
            case 7:
                this.callback.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            case 8:
                this.callback.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            case 9:
                this.callback.invoke(Boolean.TRUE);
                return Unit.INSTANCE;
            case 10:
                this.callback.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            case 11:
                this.callback.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            case 12:
                this.callback.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            case 13:
                this.callback.invoke(Boolean.TRUE);
                return Unit.INSTANCE;
            case 14:
                this.callback.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            case 15:
                this.callback.invoke(Boolean.TRUE);
                return Unit.INSTANCE;
            case 16:
                // The only branch that passes a non-Boolean value, so a callback paired with
                // opcode 16 must not assume it receives a Boolean.
                this.callback.invoke(FallbackObject.INSTANCE);
                return Unit.INSTANCE;
            case 17:
                this.callback.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            case 18:
                this.callback.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            case 19:
                this.callback.invoke(Boolean.TRUE);
                return Unit.INSTANCE;
            case 20:
                this.callback.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            case 21:
                this.callback.invoke(Boolean.TRUE);
                return Unit.INSTANCE;
            case 22:
                this.callback.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            case 23:
                this.callback.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            case 24:
                this.callback.invoke(Boolean.TRUE);
                return Unit.INSTANCE;
            case 25:
                this.callback.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            case 26:
                this.callback.invoke(Boolean.TRUE);
                return Unit.INSTANCE;
            case 27:
                this.callback.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            case 28:
                this.callback.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                // Any opcode above 28, and any negative byte, lands here and passes TRUE.
                this.callback.invoke(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
