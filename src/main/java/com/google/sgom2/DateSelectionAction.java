/*
 * Binds a long value to a one-argument callback as a no-argument action. Variant 0 returns
 * whatever DatePickerKt.o gives for the pair, and any other variant passes the value, boxed as a
 * Long, to the callback and returns Unit.
 */
package com.google.sgom2;

import androidx.compose.material3.DatePickerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DateSelectionAction implements Function0 {
    public final byte variant;
    public final long dateMillis;
    public final Function1 callback;

    public DateSelectionAction(Function1 function1, long j, byte b) {
        this.variant = b;
        this.dateMillis = j;
        this.callback = function1;
    }

    @Override
    public final Object invoke() {
        long j = this.dateMillis;
        Function1 function1 = this.callback;
        switch (this.variant) {
            case (byte) 0:
                return DatePickerKt.o(function1, j);
            default:
                function1.invoke(Long.valueOf(j));
                return Unit.INSTANCE;
        }
    }
}
