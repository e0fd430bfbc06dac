/*
 * Handles a String event by passing one field of the captured ModalAccountInfoModel, and then the
 * captured text, to two callbacks. Id 0 passes the account number and any other id passes the
 * IBAN. The incoming String is only cast and null-checked.
 */
package com.google.sgom2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StringEventHandler implements Function1 {
    public final byte $r8$classId;
    public final Function1 f$0;
    public final ModalAccountInfoModel f$1;
    public final Function1 f$2;
    public final String f$3;

    public StringEventHandler(Function1 function1, ModalAccountInfoModel modalAccountInfoModel, Function1 function12, String str, byte b) {
        this.$r8$classId = b;
        this.f$0 = function1;
        this.f$1 = modalAccountInfoModel;
        this.f$2 = function12;
        this.f$3 = str;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                ((String) obj).getClass();
                // f$0 always runs before f$2, so if the first callback throws, the second never
                // runs.
                this.f$0.invoke(this.f$1.getAccountNumber());
                this.f$2.invoke(this.f$3);
                return Unit.INSTANCE;
            default:
                ((String) obj).getClass();
                this.f$0.invoke(this.f$1.getIban());
                this.f$2.invoke(this.f$3);
                return Unit.INSTANCE;
        }
    }
}
