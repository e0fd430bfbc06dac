/*
 * Routes one argument to a TextStringSimpleNode helper chosen by kind, passing the stored node
 * first, and returns the helper's boolean result boxed.
 */
package com.google.sgom2;

import androidx.compose.foundation.text.modifiers.TextStringSimpleNode;
import androidx.compose.ui.text.AnnotatedString;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class TextNodeUpdater implements Function1 {
    /**
     * 0 expects a List, 1 an AnnotatedString, and any other value a Boolean.
     */
    public final byte kind;
    public final TextStringSimpleNode node;

    public TextNodeUpdater(TextStringSimpleNode textStringSimpleNode, byte b) {
        this.kind = b;
        this.node = textStringSimpleNode;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        boolean result;
        byte b = this.kind;
        TextStringSimpleNode textStringSimpleNode = this.node;
        switch (b) {
            case 0:
                result = TextStringSimpleNode.f(textStringSimpleNode, (List) obj);
                break;
            case 1:
                result = TextStringSimpleNode.e(textStringSimpleNode, (AnnotatedString) obj);
                break;
            default:
                result = TextStringSimpleNode.b(textStringSimpleNode, (Boolean) obj);
                break;
        }
        // Boxed with Boolean.valueOf, so every path returns a Boolean object.
        return Boolean.valueOf(result);
    }
}
