/*
 * Compose callback holding two States whose work depends on kind. Kind 0 reads both states' values
 * on each call, so it sees updates made after construction. Any other kind treats its argument as
 * a DrawScope and passes it, with the State objects themselves, to RadioButtonKt.a.
 */
package com.google.sgom2;

import androidx.compose.material3.RadioButtonKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.input.pointer.PointerInputChange;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RadioButtonHandler implements Function1 {
    public final byte kind;
    public final State firstState;
    public final State secondState;

    public RadioButtonHandler(State state, State state2, byte kind) {
        this.kind = kind;
        this.firstState = state;
        this.secondState = state2;
    }

    @Override
    public final Object invoke(Object p1) {
        byte kind = this.kind;
        State secondState = this.secondState;
        State firstState = this.firstState;
        switch (kind) {
            case 0: {
                // Consumes the pointer change and passes its mapped position to the callback.
                PointerInputChange change = (PointerInputChange) p1;
                // Consuming first marks the change as handled; the value of secondState, cast to
                // Function1, then maps the boxed position, and the value of firstState receives
                // that result.
                change.consume();
                ((Function1) firstState.getValue()).invoke(
                        ((Function1) secondState.getValue()).invoke(Offset.box_impl(change.getPosition_F1C5BW0())));
                return Unit.INSTANCE;
            }
            default:
                return RadioButtonKt.a(firstState, secondState, (DrawScope) p1);
        }
    }
}
