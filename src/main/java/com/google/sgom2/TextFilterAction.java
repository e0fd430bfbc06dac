/*
 * Function0 that passes one field of an AccountInfo2 to a callback. Kind 0 sends the account
 * number unchanged, and any other kind sends the IBAN with its whitespace removed.
 */
package com.google.sgom2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.Regex;

public final class TextFilterAction implements Function0 {
    public final byte kind;
    public final Function1 callback;
    public final AccountInfo2 holder;

    public TextFilterAction(Function1 function1, AccountInfo2 accountInfo2, byte kind) {
        this.kind = kind;
        this.callback = function1;
        this.holder = accountInfo2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.callback.invoke(this.holder.getAccountNumber());
                return Unit.INSTANCE;
            default:
                String str = this.holder.getIban();
                // Every run of whitespace is removed, not just the ends: "AB12 3456  78" becomes
                // "AB12345678".
                this.callback.invoke(new Regex("\\s+").replace(str, ""));
                return Unit.INSTANCE;
        }
    }
}
