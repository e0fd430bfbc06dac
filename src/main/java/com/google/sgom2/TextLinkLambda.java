/*
 * Serves two text-link call sites with one Function1 class, choosing by the type byte. Each call
 * passes the stored link scope and callback along.
 */
package com.google.sgom2;

import androidx.compose.foundation.text.BasicTextKt;
import androidx.compose.foundation.text.TextLinkScope;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.ui.text.TextLayoutResult;

import kotlin.jvm.functions.Function1;

public final class TextLinkLambda implements Function1 {
    public final byte type;
    public final Function1 callback;
    public final TextLinkScope scope;

    public TextLinkLambda(TextLinkScope textLinkScope, Function1 function1, byte type) {
        this.type = type;
        this.scope = textLinkScope;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object argument) {
        byte type = this.type;
        Function1 function1 = this.callback;
        TextLinkScope textLinkScope = this.scope;
        // Type 0 casts the argument to TextLayoutResult and any other type casts it to
        // DisposableEffectScope, so a mismatched argument throws ClassCastException; each branch
        // returns the callee's result.
        switch (type) {
            case 0:
                return BasicTextKt.g(textLinkScope, function1, (TextLayoutResult) argument);
            default:
                return TextLinkScope.c(textLinkScope, function1, (DisposableEffectScope) argument);
        }
    }
}
