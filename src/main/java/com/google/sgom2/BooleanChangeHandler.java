/*
 * Turns a two-argument callback into a one-argument Boolean handler by binding an account sub
 * type, so each call forwards that sub type's code with the incoming value.
 */
package com.google.sgom2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BooleanChangeHandler implements Function1 {
    public final byte kind;
    public final Function2 callback;
    public final AccountSubType accountSubType;

    public BooleanChangeHandler(Function2 function2, AccountSubType accountSubType, byte kind) {
        this.kind = kind;
        this.callback = function2;
        this.accountSubType = accountSubType;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        AccountSubType accountSubType = this.accountSubType;
        Function2 function2 = this.callback;
        Boolean bool = (Boolean) obj;
        // Fails with a NullPointerException on a null argument, before the callback is reached.
        bool.getClass();
        // Kind 0 and every other kind make the same call, and both return Unit.
        switch (kind) {
            case 0:
                {
                    function2.invoke(accountSubType.getAccountSubTypeCode(), bool);
                    return Unit.INSTANCE;
                }
            default:
                {
                    function2.invoke(accountSubType.getAccountSubTypeCode(), bool);
                    return Unit.INSTANCE;
                }
        }
    }
}
