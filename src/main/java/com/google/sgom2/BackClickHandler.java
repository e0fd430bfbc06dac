/*
 * Adapts a stored no-argument action into a Function0; the kind byte, fixed at construction,
 * chooses on each invoke how the action is used.
 */
package com.google.sgom2;

import androidx.compose.material3.ModalBottomSheetKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BackClickHandler implements Function0 {
    public final byte kind;
    public final Function0 action;

    public BackClickHandler(Function0 action, byte kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        Function0 action = this.action;
        // Every kind but 16 just runs the wrapped action.
        switch (this.kind) {
            case 16:
                // Kind 16 does not call the action itself; it hands the action over and returns
                // whatever that call returns.
                return ModalBottomSheetKt.s(action);
            default:
                action.invoke();
                return Unit.INSTANCE;
        }
    }
}
