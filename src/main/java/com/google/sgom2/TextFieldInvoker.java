/*
 * Routes a (Composer, Int) call to one of two BasicTextFieldKt functions: k for mode 0 and h for
 * any other mode. Each receives the stored selection state and flag word, plus the composer and
 * changed value supplied to invoke. Whatever that function returns is returned unchanged.
 */
package com.google.sgom2;

import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class TextFieldInvoker implements Function2 {
    public final byte mode;
    public final TextFieldSelectionState selectionState;
    public final int changedFlags;

    public TextFieldInvoker(TextFieldSelectionState selectionState, int changedFlags, byte mode) {
        this.mode = mode;
        this.selectionState = selectionState;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        byte mode = this.mode;
        Composer composer = (Composer) composerObj;
        // Unlike the other invokers here, this one forwards the incoming changed value itself
        // rather than replacing it with stored flags.
        int changed = (Integer) changedObj;
        switch (mode) {
            case 0:
                return BasicTextFieldKt.k(this.selectionState, this.changedFlags, composer, changed);
            default:
                return BasicTextFieldKt.h(this.selectionState, this.changedFlags, composer, changed);
        }
    }
}
