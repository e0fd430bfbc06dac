/*
 * Compose lambda holding a boolean, a callback and a flags int. When invoked with a Composer and
 * changed value, it calls one of two composables: variant 0 targets rerenderButtons, and any other
 * value targets BiometricPasswordSheetContent.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import ir.velvarex.bjt.facilityremastered.presentation.components.loan.loan_card.LoanUiCardButtonsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LoanCardButtonsLambda implements Function2 {
    public final byte variant;
    public final boolean flag;
    public final Function1 callback;
    public final int flags;

    public LoanCardButtonsLambda(boolean flag, Function1 callback, int flags, byte variant) {
        this.variant = variant;
        this.flag = flag;
        this.callback = callback;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        Integer changed = (Integer) p2;
        switch (this.variant) {
            case 0:
                // Passes the incoming changed value through and returns the callee's result.
                return LoanUiCardButtonsKt.rerenderButtons(this.flag, this.callback, this.flags, composer, changed.intValue());
            default:
                // The incoming value is unboxed and ignored. Bit 0 is forced on the stored flags
                // (2 becomes 3), and Unit is returned.
                changed.intValue();
                ProfileScreenKt.BiometricPasswordSheetContent(this.flag, this.callback, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
