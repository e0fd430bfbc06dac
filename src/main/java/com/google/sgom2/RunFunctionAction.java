/*
 * Wraps another zero-argument function and runs it, returning Unit. Every case of the switch, from
 * 0 through 28 and the default, makes the same call, so the kind byte does not change the outcome
 * and only the wrapped action matters.
 */
package com.google.sgom2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RunFunctionAction implements Function0 {
    /**
     * Any byte value is accepted: values from 0 to 28 match a numbered case, and all others,
     * including negative bytes, fall to the default branch, which behaves the same.
     */
    public final byte kind;
    public final Function0 action;

    /**
     * Takes the action first and the kind second; a null action is stored as is and fails with
     * NullPointerException only when invoke runs.
     */
    public RunFunctionAction(Function0 function0, byte kind) {
        this.kind = kind;
        this.action = function0;
    }

    @Override
    public final Object invoke() {
        // The byte is widened to int for the switch, so for example a kind of -1 lands in default
        // rather than in any numbered case.
        switch (this.kind) {
            case 0:
                // The action's own return value is discarded and Unit.INSTANCE is returned in its
                // place; an exception thrown by the action propagates to the caller unchanged.
                this.action.invoke();
                return Unit.INSTANCE;
            case 1:
                this.action.invoke();
                return Unit.INSTANCE;
            case 2:
                this.action.invoke();
                return Unit.INSTANCE;
            case 3:
                this.action.invoke();
                return Unit.INSTANCE;
            case 4:
                this.action.invoke();
                return Unit.INSTANCE;
            case 5:
                this.action.invoke();
                return Unit.INSTANCE;
            case 6:
                this.action.invoke();
                return Unit.INSTANCE;
            case 7:
                this.action.invoke();
                return Unit.INSTANCE;
            case 8:
                this.action.invoke();
                return Unit.INSTANCE;
            case 9:
                this.action.invoke();
                return Unit.INSTANCE;
            case 10:
                this.action.invoke();
                return Unit.INSTANCE;
            case 11:
                this.action.invoke();
                return Unit.INSTANCE;
            case 12:
                this.action.invoke();
                return Unit.INSTANCE;
            case 13:
                this.action.invoke();
                return Unit.INSTANCE;
            case 14:
                this.action.invoke();
                return Unit.INSTANCE;
            case 15:
                this.action.invoke();
                return Unit.INSTANCE;
            case 16:
                this.action.invoke();
                return Unit.INSTANCE;
            case 17:
                this.action.invoke();
                return Unit.INSTANCE;
            case 18:
                this.action.invoke();
                return Unit.INSTANCE;
            case 19:
                this.action.invoke();
                return Unit.INSTANCE;
            case 20:
                this.action.invoke();
                return Unit.INSTANCE;
            case 21:
                this.action.invoke();
                return Unit.INSTANCE;
            case 22:
                this.action.invoke();
                return Unit.INSTANCE;
            case 23:
                this.action.invoke();
                return Unit.INSTANCE;
            case 24:
                this.action.invoke();
                return Unit.INSTANCE;
            case 25:
                this.action.invoke();
                return Unit.INSTANCE;
            case 26:
                this.action.invoke();
                return Unit.INSTANCE;
            case 27:
                this.action.invoke();
                return Unit.INSTANCE;
            case 28:
                this.action.invoke();
                return Unit.INSTANCE;
            default:
                this.action.invoke();
                return Unit.INSTANCE;
        }
    }
}
