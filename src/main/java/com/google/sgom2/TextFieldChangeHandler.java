/*
 * One Function1 with two behaviours, chosen by which constructor built it. Id 0 handles a keyboard
 * action by republishing the text in state. Id 1 handles a chosen item, then resets state to
 * false.
 */
package com.google.sgom2;

import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextFieldChangeHandler implements Function1 {
    public final byte id;
    public final Function1 onResult;
    public final MutableState state;
    public final Function1 onStateChanged;

    /**
     * Builds id 0. The argument order (onResult, state, onStateChanged) differs from the id 1
     * constructor below.
     */
    public TextFieldChangeHandler(Function1 function1, MutableState mutableState, Function1 function12) {
        this.id = (byte) 0;
        this.onResult = function1;
        this.state = mutableState;
        this.onStateChanged = function12;
    }

    @Override
    public final Object invoke(Object obj) {
        byte lambdaId = this.id;
        MutableState mutableState = this.state;
        Function1 stateChanged = this.onStateChanged;
        Function1 result = this.onResult;
        switch (lambdaId) {
            case 0:
                ((KeyboardActionScope) obj).getClass();
                // Writes the text back unchanged and reports it to onStateChanged. onResult then
                // gets the value read again, which differs from text only if onStateChanged
                // updated the state.
                String text = (String) mutableState.getValue();
                mutableState.setValue(text);
                stateChanged.invoke(text);
                result.invoke((String) mutableState.getValue());
                return Unit.INSTANCE;
            default:
                // A null item throws at getClass before onResult runs. After onResult, the state
                // becomes false and onStateChanged receives that same Boolean.
                SelectableItem item = (SelectableItem) obj;
                item.getClass();
                result.invoke(item);
                Boolean boolValueOf = Boolean.FALSE;
                mutableState.setValue(boolValueOf);
                stateChanged.invoke(boolValueOf);
                return Unit.INSTANCE;
        }
    }

    /**
     * Builds id 1 with its arguments in the order onResult, onStateChanged, state.
     */
    public TextFieldChangeHandler(Function1 function1, Function1 function12, MutableState mutableState) {
        this.id = (byte) 1;
        this.onResult = function1;
        this.onStateChanged = function12;
        this.state = mutableState;
    }
}
