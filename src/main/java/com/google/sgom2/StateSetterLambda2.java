/*
 * Writes each string it receives into the shared MutableState, and every variant behaves the same.
 */
package com.google.sgom2;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateSetterLambda2 implements Function1 {
    public final byte variant;
    public final MutableState state;

    public StateSetterLambda2(MutableState mutableState, byte variant) {
        this.variant = variant;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object value) {
        // A non-String argument throws ClassCastException here, and getClass below makes null
        // throw NullPointerException before the state is touched.
        String str = (String) value;
        switch (this.variant) {
            case 0:
                str.getClass();
                this.state.setValue(str);
                return Unit.INSTANCE;
            case 1:
                str.getClass();
                this.state.setValue(str);
                return Unit.INSTANCE;
            default:
                str.getClass();
                this.state.setValue(str);
                return Unit.INSTANCE;
        }
    }
}
