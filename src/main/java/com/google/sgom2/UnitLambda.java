/*
 * A no-argument function that passes the stored ContentState to the stored callback and returns
 * Unit. Both kind branches do the same thing, so kind has no effect on the result.
 */
package com.google.sgom2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class UnitLambda implements Function0 {
    public final byte kind;
    public final Function1 callback;

    public final ContentState state;

    public UnitLambda(Function1 function1, ContentState contentState, byte kind) {
        this.kind = kind;
        this.callback = function1;
        this.state = contentState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.callback.invoke(this.state);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.state);
                return Unit.INSTANCE;
        }
    }
}
