/*
 * A Function0 that returns a Boolean from one of three checks on the same TextLinkScope. Kind 0
 * uses BasicTextKt.e, kind 1 uses BasicTextKt.k, and any other kind uses TextLinkScope.l.
 */
package com.google.sgom2;

import androidx.compose.foundation.text.BasicTextKt;
import androidx.compose.foundation.text.TextLinkScope;

import kotlin.jvm.functions.Function0;

public final class TextLinkCheckLambda implements Function0 {
    public final byte kind;
    public final TextLinkScope scope;

    public TextLinkCheckLambda(TextLinkScope textLinkScope, byte b) {
        this.kind = b;
        this.scope = textLinkScope;
    }

    @Override
    public final Object invoke() {
        TextLinkScope textLinkScope = this.scope;
        // Starts false, so the result is Boolean.FALSE unless the chosen check returns true.
        // Boolean.valueOf returns the shared TRUE or FALSE instance.
        boolean z = false;
        switch (this.kind) {
            case 0:
                if (BasicTextKt.e(textLinkScope)) {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 1:
                if (BasicTextKt.k(textLinkScope)) {
                    z = true;
                }
                return Boolean.valueOf(z);
            default:
                if (TextLinkScope.l(textLinkScope)) {
                    z = true;
                }
                return Boolean.valueOf(z);
        }
    }
}
