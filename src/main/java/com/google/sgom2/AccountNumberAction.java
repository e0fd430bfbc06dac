/*
 * Wraps an account and a one-argument callback as a no-argument function: invoke passes the
 * account's number to the callback and then returns Kotlin's Unit.
 */
package com.google.sgom2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AccountNumberAction implements Function0 {
    public final byte kind;
    public final Account account;
    public final Function1 callback;

    public AccountNumberAction(Function1 function, Account account, byte kind) {
        this.kind = kind;
        this.callback = function;
        this.account = account;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Case 0 and every other kind run the same call, so the kind byte does not change what
        // invoke does.
        switch (this.kind) {
            case 0:
                this.callback.invoke(this.account.getNumber());
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.account.getNumber());
                return Unit.INSTANCE;
        }
    }
}
