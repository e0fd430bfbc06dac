/*
 * Binds one TextAnnotatedStringNode into a single-argument Kotlin function that always returns a
 * boxed Boolean. The byte tag picks the argument type and the static node function it goes to.
 */
package com.google.sgom2;

import androidx.compose.foundation.text.modifiers.TextAnnotatedStringNode;
import androidx.compose.ui.text.AnnotatedString;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class TextNodeCallback implements Function1 {
    public final byte kind;
    public final TextAnnotatedStringNode node;

    public TextNodeCallback(TextAnnotatedStringNode textAnnotatedStringNode, byte b) {
        this.kind = b;
        this.node = textAnnotatedStringNode;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Tag 0 expects a List, tag 1 an AnnotatedString, and any other tag a Boolean. Each goes
        // together with the captured node to b, e or f, and the primitive result is boxed.
        switch (this.kind) {
            case 0:
                return Boolean.valueOf(TextAnnotatedStringNode.b(this.node, (List) obj));
            case 1:
                return Boolean.valueOf(TextAnnotatedStringNode.e(this.node, (AnnotatedString) obj));
            default:
                return Boolean.valueOf(TextAnnotatedStringNode.f(this.node, (Boolean) obj));
        }
    }
}
