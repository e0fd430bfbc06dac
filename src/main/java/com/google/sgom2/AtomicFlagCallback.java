/*
 * Wraps a Kotlin no-argument callback so that running it depends on a shared AtomicBoolean. The
 * mode fixed at construction decides the rule: either the first call claims the flag, or each call
 * only checks the flag.
 */
package com.google.sgom2;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AtomicFlagCallback implements Function0 {
    public final byte mode;
    public final AtomicBoolean flag;
    public final Function0 action;

    public AtomicFlagCallback(AtomicBoolean atomicBoolean, Function0 function0, byte mode) {
        this.mode = mode;
        this.flag = atomicBoolean;
        this.action = function0;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // Runs the action only once: the first call sets the flag.
                if (!this.flag.getAndSet(true)) {
                    this.action.invoke();
                }
                return Unit.INSTANCE;
            // Any mode other than 0 only reads the flag. The action runs on every call until some
            // other holder of the same AtomicBoolean sets it, because this path never sets it.
            default:
                if (!this.flag.get()) {
                    this.action.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
