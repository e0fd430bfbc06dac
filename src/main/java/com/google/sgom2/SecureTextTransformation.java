/*
 * CodepointTransformation that maps each codepoint by delegating to one of two static functions.
 * variant picks the function and fixes the runtime type that source must have.
 */
package com.google.sgom2;

import androidx.compose.foundation.text.BasicSecureTextFieldKt;
import androidx.compose.foundation.text.SecureTextFieldController;
import androidx.compose.foundation.text.input.internal.CodepointTransformation;
import androidx.compose.runtime.State;

public final class SecureTextTransformation implements CodepointTransformation {
    public final byte variant;
    public final Object source;

    public SecureTextTransformation(byte variant, Object source) {
        this.variant = variant;
        this.source = source;
    }

    @Override // androidx.compose.foundation.text.input.internal.CodepointTransformation
    public final int transform(int codepointIndex, int codepoint) {
        switch (this.variant) {
            case 0:
                // Variant 0 needs source to be a State, and any other variant needs a
                // SecureTextFieldController, or the cast throws ClassCastException. Index and
                // codepoint go over unchanged, and the delegate's int is returned as is.
                return BasicSecureTextFieldKt.j((State) this.source, codepointIndex, codepoint);
            default:
                return SecureTextFieldController.b((SecureTextFieldController) this.source, codepointIndex, codepoint);
        }
    }
}
