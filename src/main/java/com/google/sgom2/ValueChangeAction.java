/*
 * A Function0 that holds a MutableState and a Function1 and forwards the state's value to the
 * function each time it is called.
 */
package com.google.sgom2;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Passes the state's current text to {@code onValueChange}. */
public final class ValueChangeAction implements Function0 {
    public final byte variant;
    public final Function1 onValueChange;
    public final MutableState state;

    public ValueChangeAction(final Function1 onValueChange, final MutableState state, final byte variant) {
        this.variant = variant;
        this.onValueChange = onValueChange;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                // getValue is read on each call, so a change made to the state after construction
                // is passed on, and both branches do the same whatever variant holds.
                this.onValueChange.invoke(this.state.getValue());
                return Unit.INSTANCE;
            }
            default: {
                this.onValueChange.invoke(this.state.getValue());
                return Unit.INSTANCE;
            }
        }
    }
}
