/*
 * A Function0 that calls one of two static helpers on a TextFieldDecoratorModifierNode with a
 * fixed int. lambdaId 0 calls s, any other value calls A, and the helper's result is returned
 * unchanged.
 */
package com.google.sgom2;

import androidx.compose.foundation.text.input.internal.TextFieldDecoratorModifierNode;

import kotlin.jvm.functions.Function0;

public final class TextFieldInvokeAction implements Function0 {
    public final byte lambdaId;
    public final TextFieldDecoratorModifierNode node;
    public final int value;

    /**
     * node and value are captured once, so every invoke passes the same pair.
     */
    public TextFieldInvokeAction(TextFieldDecoratorModifierNode node, int value, byte lambdaId) {
        this.lambdaId = lambdaId;
        this.node = node;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.lambdaId) {
            case 0:
                return TextFieldDecoratorModifierNode.s(this.node, this.value);
            default:
                return TextFieldDecoratorModifierNode.A(this.node, this.value);
        }
    }
}
