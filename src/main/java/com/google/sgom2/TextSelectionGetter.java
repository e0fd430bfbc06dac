/*
 * Wraps a TextFieldSelectionState in a Function0 and, on invoke, reads a value from it through the
 * accessor the opcode picks. Opcodes 0 and 6 return boxed Booleans; the other branches return the
 * accessor's result unchanged.
 */
package com.google.sgom2;

import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState;
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState_androidKt;

import kotlin.jvm.functions.Function0;

public final class TextSelectionGetter implements Function0 {
    public final byte opcode;
    /**
     * The single state that every branch reads, passed to the accessor as stored.
     */
    public final TextFieldSelectionState selectionState;

    public TextSelectionGetter(TextFieldSelectionState state, byte opcode) {
        this.opcode = opcode;
        this.selectionState = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Opcodes 0 to 7 each have their own accessor; any other byte value, negative ones
        // included, falls to the default branch.
        switch (opcode) {
            case 0:
                return Boolean.valueOf(BasicTextFieldKt.b(this.selectionState));
            case 1:
                return BasicTextFieldKt.r(this.selectionState);
            case 2:
                return BasicTextFieldKt.u(this.selectionState);
            case 3:
                return TextFieldSelectionState.f(this.selectionState);
            case 4:
                return TextFieldSelectionState.c(this.selectionState);
            case 5:
                return TextFieldSelectionState.j(this.selectionState);
            case 6:
                return Boolean.valueOf(TextFieldSelectionState_androidKt.a(this.selectionState));
            case 7:
                return TextFieldSelectionState_androidKt.c(this.selectionState);
            default:
                return TextFieldSelectionState_androidKt.e(this.selectionState);
        }
    }
}
