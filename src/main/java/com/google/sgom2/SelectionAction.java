/*
 * A Function0 that hands a coroutine scope and a change callback to one of two text selection
 * helpers, chosen by a kind byte, and returns whatever that helper returns.
 */
package com.google.sgom2;

import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState_androidKt;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager_androidKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

public final class SelectionAction implements Function0 {
    /**
     * Only 0 is special: kind 0 routes to the TextFieldSelectionManager helper and any other value
     * routes to the TextFieldSelectionState helper.
     */
    public final byte kind;
    public final CoroutineScope scope;
    public final Function1 onChange;

    public SelectionAction(CoroutineScope coroutineScope, Function1 function1, byte b) {
        this.kind = b;
        this.scope = coroutineScope;
        this.onChange = function1;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Both branches pass the same scope and callback unchanged.
        switch (this.kind) {
            case 0:
                return TextFieldSelectionManager_androidKt.g(this.scope, this.onChange);
            default:
                return TextFieldSelectionState_androidKt.f(this.scope, this.onChange);
        }
    }
}
