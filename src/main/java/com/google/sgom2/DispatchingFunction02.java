/*
 * Function0 wrapper whose invoke behaviour is fixed by a kind byte given at construction, applied
 * to the wrapped Function0.
 */
package com.google.sgom2;

import androidx.compose.material3.DefaultTwoRowsTopAppBarOverride;
import androidx.compose.runtime.EffectsKt;

import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan.pages.GuaranteeSelectionPageKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DispatchingFunction02 implements Function0 {
    public final byte kind;
    public final Function0 function;

    public DispatchingFunction02(Function0 function, byte kind) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        Function0 f = this.function;
        switch (b) {
            // Every kind without its own case (anything but 20, 21, 22, 24, 26, 27, 28) just runs
            // the wrapped function and returns Unit.
            default:
                f.invoke();
                return Unit.INSTANCE;
            case 20:
                return DefaultTwoRowsTopAppBarOverride.f(f);
            case 21:
                return DefaultTwoRowsTopAppBarOverride.i(f);
            case 22:
                return DefaultTwoRowsTopAppBarOverride.c(f);
            case 24:
                return EffectsKt.b(f);
            case 26:
                // Kinds 26 and 27 call the wrapped function and read one field from the state
                // object it returns. If it returns some other type, the cast throws
                // ClassCastException.
                return ((SmartTransferServicesUiState) f.invoke()).destinationNumber;
            case 27:
                return ((NewContactUiState) f.invoke()).contactName;
            case 28:
                return GuaranteeSelectionPageKt.invokeCallback(f);
        }
    }
}
