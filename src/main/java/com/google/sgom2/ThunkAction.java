/*
 * Wraps a no-argument action as a Function0 that runs it and returns Unit. The variant byte is
 * stored, but every value takes the same branch.
 */
package com.google.sgom2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ThunkAction implements Function0 {
    public final byte variant;

    public final Function0 action;

    public ThunkAction(Function0 action, byte variant) {
        this.variant = variant;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        byte variant = this.variant;
        switch (variant) {

            default:
                this.action.invoke();
                return Unit.INSTANCE;
        }
    }
}
