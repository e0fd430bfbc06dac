/*
 * Binds a text field decorator node into a two-argument function. Kind 0 forwards a clip entry and
 * its metadata, and any other kind forwards a key command and a boolean, to static methods on the
 * node's class together with the bound node.
 */
package com.google.sgom2;

import androidx.compose.foundation.text.KeyCommand;
import androidx.compose.foundation.text.input.internal.TextFieldDecoratorModifierNode;
import androidx.compose.ui.platform.ClipEntry;
import androidx.compose.ui.platform.ClipMetadata;

import kotlin.jvm.functions.Function2;

public final class TextFieldDecoratorLambda implements Function2 {
    public final byte kind;
    public final TextFieldDecoratorModifierNode node;

    public TextFieldDecoratorLambda(TextFieldDecoratorModifierNode textFieldDecoratorModifierNode, byte kind) {
        this.kind = kind;
        this.node = textFieldDecoratorModifierNode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                // Both arguments are cast before the call, so a pair that does not match the kind
                // throws ClassCastException.
                return TextFieldDecoratorModifierNode.d(this.node, (ClipEntry) obj, (ClipMetadata) obj2);
            default:
                return TextFieldDecoratorModifierNode.c(this.node, (KeyCommand) obj, (Boolean) obj2);
        }
    }
}
