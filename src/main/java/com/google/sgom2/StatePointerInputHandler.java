/*
 * Pointer-input handler that runs a StatePointerEventLoop over five captured State objects inside
 * awaitPointerEventScope.
 */
package com.google.sgom2;

import androidx.compose.runtime.State;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class StatePointerInputHandler implements PointerInputEventHandler {
    public final State stateOne;
    public final State stateTwo;
    public final State stateThree;
    public final State stateFour;
    public final State stateFive;

    public StatePointerInputHandler(State stateOne, State stateTwo, State stateThree, State stateFour, State stateFive) {
        this.stateOne = stateOne;
        this.stateTwo = stateTwo;
        this.stateThree = stateThree;
        this.stateFour = stateFour;
        this.stateFive = stateFive;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        // A new loop is built on each invocation. It receives the State holders rather than their
        // values, so it reads current values while it runs.
        Object result = pointerInputScope.awaitPointerEventScope(new StatePointerEventLoop(stateOne, stateTwo, stateThree, stateFour, stateFive, null), continuation);
        // The suspension marker is returned unchanged so the coroutine can resume later; any other
        // result is replaced by Unit.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
