/*
 * Reads a float from the stored ScrollNode each time it is invoked and returns it boxed. Kind 0
 * reads through ScrollNode.c, and any other kind reads through ScrollNode.e.
 */
package com.google.sgom2;

import androidx.compose.foundation.ScrollNode;

import kotlin.jvm.functions.Function0;

public final class ScrollNodeValueGetter implements Function0 {

    public ScrollNodeValueGetter(ScrollNode scrollNode, byte kind) {
        this.kind = kind;
        this.scrollNode = scrollNode;
    }

    public final byte kind;
    public final ScrollNode scrollNode;

    @Override
    public final Object invoke() {
        float result;

        switch (kind) {
            case 0:
                result = ScrollNode.c(scrollNode);
                break;
            default:
                result = ScrollNode.e(scrollNode);
                break;
        }

        // The float is autoboxed to Float because invoke must return Object.
        return result;
    }
}
