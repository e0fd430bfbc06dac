/*
 * Function1 over a FocusEnterExitScope that forwards to one of two static FocusRestorerNode
 * methods with the captured node, chosen by kind.
 */
package com.google.sgom2;

import androidx.compose.ui.focus.FocusEnterExitScope;
import androidx.compose.ui.focus.FocusRestorerNode;

import kotlin.jvm.functions.Function1;

public final class FocusRestorerLambda implements Function1 {
    public final byte kind;
    public final FocusRestorerNode $node;

    public FocusRestorerLambda(FocusRestorerNode focusRestorerNode, byte b) {
        this.kind = b;
        this.$node = focusRestorerNode;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // kind 0 calls b; every other value, not only 1, calls c.
        switch (this.kind) {
            case 0:
                return FocusRestorerNode.b(this.$node, (FocusEnterExitScope) obj);
            default:
                return FocusRestorerNode.c(this.$node, (FocusEnterExitScope) obj);
        }
    }
}
