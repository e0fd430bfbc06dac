/*
 * A zero-argument action that passes content.destination to the stored one-argument callback and
 * returns Unit. It reads destination when invoked, not when constructed.
 */
package com.google.sgom2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ForwardValueAction implements Function0 {

    public final byte kind;
    public final Function1 callback;
    public final ImageContent content;

    @Override
    public final Object invoke() {
        // Both branches do the same thing, so kind does not change the result.
        switch (this.kind) {
            case 0:
                this.callback.invoke(this.content.destination);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.content.destination);
                return Unit.INSTANCE;
        }
    }

    public ForwardValueAction(Function1 callback, ImageContent content, byte kind) {
        this.kind = kind;
        this.callback = callback;
        this.content = content;
    }
}
