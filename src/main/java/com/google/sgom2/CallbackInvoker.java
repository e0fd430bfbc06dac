/*
 * Zero-argument function that, when invoked, passes the target account's number to a one-argument
 * callback and returns Unit. Both kind branches run the same code, so kind does not change the
 * result.
 */
package com.google.sgom2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CallbackInvoker implements Function0 {
    public final byte kind;
    public final Function1 callback;
    public final Account2 target;

    public CallbackInvoker(Function1 function1, Account2 account25, byte kind) {
        this.kind = kind;
        this.callback = function1;
        this.target = account25;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The number is read at invocation time, not at construction.
                this.callback.invoke(this.target.getNumber());
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.target.getNumber());
                return Unit.INSTANCE;
        }
    }
}
