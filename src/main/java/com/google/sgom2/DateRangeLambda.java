/*
 * Adapts a two-argument callback plus a fixed Long date into a one-argument function. invoke casts
 * its argument to Long and passes the callback, the stored date and that Long to
 * DateRangeInputKt.c for variant 0, or to DateRangeInputKt.a for any other variant.
 */
package com.google.sgom2;

import androidx.compose.material3.DateRangeInputKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DateRangeLambda implements Function1 {
    // Selects which lambda body runs.
    public final byte variant;
    public final Function2 callback;
    public final Long date;

    public DateRangeLambda(Function2 function2, Long l, byte b) {
        this.variant = b;
        this.callback = function2;
        this.date = l;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                return DateRangeInputKt.c(this.callback, this.date, (Long) obj);
            default:
                return DateRangeInputKt.a(this.callback, this.date, (Long) obj);
        }
    }
}
