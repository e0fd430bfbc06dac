/*
 * Wraps two composable bodies of the determine-credit screen as Function3 lambdas that share the
 * screen state and action callback. invoke casts its three arguments to a typed value, the
 * composer and Integer change flags, then forwards them with the stored state and callback.
 */
package com.google.sgom2;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;

import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.determine_credit.DetermineCreditPageType;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.determine_credit.DetermineCreditScreenKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.determine_credit.DetermineCreditState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class DetermineCreditPageRenderer implements Function3 {
    // Selects which composable body this instance renders.
    public final byte kind;
    public final Function1 $onAction;
    public final DetermineCreditState $state;

    public DetermineCreditPageRenderer(DetermineCreditState determineCreditState, Function1 function1, byte b) {
        this.kind = b;
        this.$state = determineCreditState;
        this.$onAction = function1;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // kind 0 treats the first argument as a DetermineCreditPageType for pageContent. Any other
        // kind treats it as PaddingValues for scaffoldContent, so a wrong type throws
        // ClassCastException.
        switch (this.kind) {
            case 0:
                return DetermineCreditScreenKt.pageContent(this.$state, this.$onAction, (DetermineCreditPageType) obj, (Composer) obj2, ((Integer) obj3).intValue());
            default:
                return DetermineCreditScreenKt.scaffoldContent(this.$state, this.$onAction, (PaddingValues) obj, (Composer) obj2, ((Integer) obj3).intValue());
        }
    }
}
