/*
 * Zero-argument callback that feeds a boolean to onToggle and runs onDone, with the boolean and
 * the order picked by kind. Kind 0 passes true before running the action, kinds 17, 20 and 22 pass
 * false after the action, and every other kind passes false first. Each branch returns Unit.
 */
package com.google.sgom2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BooleanActionCallback implements Function0 {
    public final byte kind;
    public final Function0 onDone;
    public final Function1 onToggle;

    public BooleanActionCallback(Function1 function1, Function0 function0, byte kind) {
        this.kind = kind;
        this.onToggle = function1;
        this.onDone = function0;
    }

    /**
     * Stores the same state as the other constructor; only the parameter order differs, so a
     * caller can pass either the action or the toggle first.
     */
    public BooleanActionCallback(Function0 function0, Function1 function1, byte kind) {
        this.kind = kind;
        this.onToggle = function1;
        this.onDone = function0;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.onToggle.invoke(Boolean.TRUE);
                this.onDone.invoke();
                return Unit.INSTANCE;
            // These kinds run the action before clearing the flag.
            case 17:
            case 20:
            case 22:
                this.onDone.invoke();
                this.onToggle.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                this.onToggle.invoke(Boolean.FALSE);
                this.onDone.invoke();
                return Unit.INSTANCE;
        }
    }
}
