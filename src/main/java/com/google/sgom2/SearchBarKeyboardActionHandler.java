/*
 * Keyboard action handler that keeps the caller's action callback and a text field's
 * TextFieldState. On a keyboard action it passes both, with the default-action callback, to
 * SearchBarDefaults.n for kind 0 or SearchBarDefaults.f for any other kind.
 */
package com.google.sgom2;

import androidx.compose.foundation.text.input.KeyboardActionHandler;
import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.material3.SearchBarDefaults;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SearchBarKeyboardActionHandler implements KeyboardActionHandler {
    public final byte kind;
    public final Function1 onAction;
    public final TextFieldState textState;

    public SearchBarKeyboardActionHandler(Function1 onAction, TextFieldState textFieldState, byte kind) {
        this.kind = kind;
        this.onAction = onAction;
        this.textState = textFieldState;
    }

    @Override // androidx.compose.foundation.text.input.KeyboardActionHandler
    public final void onKeyboardAction(Function0 performDefaultAction) {
        switch (this.kind) {
            case 0:
                SearchBarDefaults.n(this.onAction, this.textState, performDefaultAction);
                return;
            default:
                SearchBarDefaults.f(this.onAction, this.textState, performDefaultAction);
                return;
        }
    }
}
