/*
 * Builds a no-argument callback from a Function1 flag consumer and a Function0 action, with kind
 * choosing the order and the argument. For most kinds onFlag receives false and then onRun runs.
 * Kind 23 passes true instead. Kind 18, which the two-argument constructor sets, runs onRun first
 * and then passes PaymentResult2.ACCOUNT to onFlag. Every branch returns Unit.
 */
package com.google.sgom2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FlagAndRunAction implements Function0 {
    public final byte kind;
    public final Function0 onRun;
    public final Function1 onFlag;

    /**
     * General form in which the caller chooses kind and so which branch invoke takes.
     */
    public FlagAndRunAction(Function1 onFlag, Function0 onRun, byte kind) {
        this.kind = kind;
        this.onFlag = onFlag;
        this.onRun = onRun;
    }

    /**
     * Fixes kind 18, so onFlag receives a PaymentResult2 value rather than a Boolean, and only
     * after onRun has finished.
     */
    public FlagAndRunAction(Function0 onRun, Function1 onFlag) {
        this.kind = 18;
        this.onRun = onRun;
        this.onFlag = onFlag;
    }

    @Override
    public final Object invoke() {
        // Shared false argument, used by every kind except 18 and 23.
        Boolean bool = Boolean.FALSE;
        switch (this.kind) {
            // onFlag runs before onRun here and in all other kinds except 18. If onFlag throws,
            // onRun is never reached.
            case 0:
                this.onFlag.invoke(bool);
                this.onRun.invoke();
                return Unit.INSTANCE;
            case 1:
                this.onFlag.invoke(bool);
                this.onRun.invoke();
                return Unit.INSTANCE;
            case 2:
                this.onFlag.invoke(bool);
                this.onRun.invoke();
                return Unit.INSTANCE;
            case 3:
                this.onFlag.invoke(bool);
                this.onRun.invoke();
                return Unit.INSTANCE;
            case 4:
                this.onFlag.invoke(bool);
                this.onRun.invoke();
                return Unit.INSTANCE;
            case 5:
                this.onFlag.invoke(bool);
                this.onRun.invoke();
                return Unit.INSTANCE;
            case 6:
                this.onFlag.invoke(bool);
                this.onRun.invoke();
                return Unit.INSTANCE;
            case 7:
                this.onFlag.invoke(bool);
                this.onRun.invoke();
                return Unit.INSTANCE;
            case 8:
                this.onFlag.invoke(bool);
                this.onRun.invoke();
                return Unit.INSTANCE;
            case 9:
                this.onFlag.invoke(bool);
                this.onRun.invoke();
                return Unit.INSTANCE;
            case 10:
                this.onFlag.invoke(bool);
                this.onRun.invoke();
                return Unit.INSTANCE;
            case 11:
                this.onFlag.invoke(bool);
                this.onRun.invoke();
                return Unit.INSTANCE;
            case 12:
                this.onFlag.invoke(bool);
                this.onRun.invoke();
                return Unit.INSTANCE;
            case 13:
                this.onFlag.invoke(bool);
                this.onRun.invoke();
                return Unit.INSTANCE;
            case 14:
                this.onFlag.invoke(bool);
                this.onRun.invoke();
                return Unit.INSTANCE;
            case 15:
                this.onFlag.invoke(bool);
                this.onRun.invoke();
                return Unit.INSTANCE;
            case 16:
                this.onFlag.invoke(bool);
                this.onRun.invoke();
                return Unit.INSTANCE;
            case 17:
                this.onFlag.invoke(bool);
                this.onRun.invoke();
                return Unit.INSTANCE;
            // Reversed order: the action runs first, and the flag consumer receives
            // PaymentResult2.ACCOUNT only if onRun returns normally.
            case 18:
                this.onRun.invoke();
                this.onFlag.invoke(PaymentResult2.ACCOUNT);
                return Unit.INSTANCE;
            case 19:
                this.onFlag.invoke(bool);
                this.onRun.invoke();
                return Unit.INSTANCE;
            case 20:
                this.onFlag.invoke(bool);
                this.onRun.invoke();
                return Unit.INSTANCE;
            case 21:
                this.onFlag.invoke(bool);
                this.onRun.invoke();
                return Unit.INSTANCE;
            case 22:
                this.onFlag.invoke(bool);
                this.onRun.invoke();
                return Unit.INSTANCE;
            // The only kind that passes true.
            case 23:
                this.onFlag.invoke(Boolean.TRUE);
                this.onRun.invoke();
                return Unit.INSTANCE;
            // Kinds above 23 behave like the common false-then-run branch.
            default:
                this.onFlag.invoke(bool);
                this.onRun.invoke();
                return Unit.INSTANCE;
        }
    }
}
