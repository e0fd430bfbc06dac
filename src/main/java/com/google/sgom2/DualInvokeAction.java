/*
 * Runs two Function0 callbacks in sequence, first and then second, and returns Unit. The kind byte
 * picks a switch case, but all eight cases, including default, do the same thing, so the value of
 * kind does not change what happens.
 */
package com.google.sgom2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DualInvokeAction implements Function0 {
    public final byte kind;
    public final Function0 first;
    public final Function0 second;

    /**
     * kind is stored as given and any byte is accepted; values outside 0 to 6 reach the default
     * case.
     */
    public DualInvokeAction(Function0 first, Function0 second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // second runs only after first returns; if first throws, second is skipped and the
                // exception propagates to the caller.
                this.first.invoke();
                this.second.invoke();
                return Unit.INSTANCE;
            case 1:
                this.first.invoke();
                this.second.invoke();
                return Unit.INSTANCE;
            case 2:
                this.first.invoke();
                this.second.invoke();
                return Unit.INSTANCE;
            case 3:
                this.first.invoke();
                this.second.invoke();
                return Unit.INSTANCE;
            case 4:
                this.first.invoke();
                this.second.invoke();
                return Unit.INSTANCE;
            case 5:
                this.first.invoke();
                this.second.invoke();
                return Unit.INSTANCE;
            case 6:
                this.first.invoke();
                this.second.invoke();
                return Unit.INSTANCE;
            default:
                this.first.invoke();
                this.second.invoke();
                return Unit.INSTANCE;
        }
    }
}
