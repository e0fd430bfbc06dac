/*
 * Wraps an IME change listener together with a TransformedTextFieldState. Each onChange passes the
 * wrapped listener, the state and its three arguments unchanged to the static
 * TransformedTextFieldState.c.
 */
package com.google.sgom2;

import androidx.compose.foundation.text.input.TextFieldCharSequence;
import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.foundation.text.input.internal.TransformedTextFieldState;

public final class TransformedNotifyImeListener implements TextFieldState.NotifyImeListener {
    public final TextFieldState.NotifyImeListener listener;
    public final TransformedTextFieldState state;

    public TransformedNotifyImeListener(TransformedTextFieldState state, TextFieldState.NotifyImeListener listener) {
        this.listener = listener;
        this.state = state;
    }

    @Override
    public final void onChange(TextFieldCharSequence previous, TextFieldCharSequence current, boolean restartIme) {
        TransformedTextFieldState.c(listener, state, previous, current, restartIme);
    }
}
