/*
 * Runs one of four actions on a captured callback and MutableState, chosen by the variant byte.
 * Variants 0 to 2 write the state first and then notify the callback, so the reset is already
 * visible when the callback runs. Any other variant leaves the state alone and passes its current
 * value to the callback.
 */
package com.google.sgom2;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SheetEffect implements Function0 {
    public final byte variant;
    public final Function1 callback;
    public final MutableState state;

    public SheetEffect(Function1 function1, MutableState mutableState, byte variant) {
        this.variant = variant;
        this.callback = function1;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Function1 function1 = this.callback;
        MutableState mutableState = this.state;
        switch (this.variant) {
            case 0:
                // Clears the state to an empty string and reports that same empty string.
                mutableState.setValue("");
                function1.invoke("");
                return Unit.INSTANCE;
            case 1:
                // Variants 1 and 2 act the same: the state is cleared to null and
                // ProfileActionSet.actionTwentyNine is sent.
                mutableState.setValue(null);
                function1.invoke(ProfileActionSet.actionTwentyNine);
                return Unit.INSTANCE;
            case 2:
                mutableState.setValue(null);
                function1.invoke(ProfileActionSet.actionTwentyNine);
                return Unit.INSTANCE;
            default:
                // Casts the state's value to BottomBarState, so this variant needs a state that
                // holds that type or null.
                function1.invoke((BottomBarState) mutableState.getValue());
                return Unit.INSTANCE;
        }
    }
}
