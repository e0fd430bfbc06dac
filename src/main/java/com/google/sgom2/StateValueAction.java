/*
 * Wraps a captured string and a MutableState as a no-argument callback chosen by a kind byte. Kind
 * 0 passes both to f in ExposedDropdownMenuKt$ExposedDropdownMenuBox$scope$1$1 and returns its
 * result. Every other kind writes the string into the state and returns Unit.
 */
package com.google.sgom2;

import androidx.compose.material3.ExposedDropdownMenuKt$ExposedDropdownMenuBox$scope$1$1;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateValueAction implements Function0 {

    public final byte kind;
    public final String input;
    public final MutableState output;

    public StateValueAction(String input, MutableState output, byte kind) {
        this.kind = kind;
        this.input = input;
        this.output = output;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int kind = this.kind;
        MutableState state = this.output;
        String value = this.input;
        switch (kind) {
            case 0:
                return ExposedDropdownMenuKt$ExposedDropdownMenuBox$scope$1$1.f(state, value);
            default:
                state.setValue(value);
                return Unit.INSTANCE;
        }
    }
}
