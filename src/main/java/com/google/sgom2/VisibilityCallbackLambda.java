/*
 * Defers a call to callback with value, made only if visible was true at construction; otherwise
 * invoking it does nothing.
 */
package com.google.sgom2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class VisibilityCallbackLambda implements Function0 {
    public final Function1 callback;
    public final int value;
    public final boolean visible;

    public VisibilityCallbackLambda(int value, boolean visible, Function1 callback) {
        this.visible = visible;
        this.callback = callback;
        this.value = value;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // visible is final and checked on each invoke, so an instance built with false never calls
        // the callback.
        if (this.visible) {
            this.callback.invoke(Integer.valueOf(this.value));
        }
        return Unit.INSTANCE;
    }
}
