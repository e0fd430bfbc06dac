/*
 * Supplies a three-argument composable lambda for the finalize-request screen, carrying its state
 * and two callbacks. Kind 0 receives a FinalizeRequestPageType and forwards to pageContent. Any
 * other kind receives the PaddingValues a scaffold hands its content and forwards to
 * pageWithPadding.
 */
package com.google.sgom2;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;

import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.finalize_request.FinalizeRequestPageType;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.finalize_request.FinalizeRequestScreenKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.finalize_request.FinalizeRequestState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class FinalizeRequestContentLambda implements Function3 {
    public final byte kind;
    public final FinalizeRequestState state;
    public final Function1 onAction;
    public final Function1 onNavigate;

    /**
     * onAction and onNavigate reach both targets in the same order, ahead of the per-call
     * argument.
     */
    public FinalizeRequestContentLambda(FinalizeRequestState state, Function1 onAction, Function1 onNavigate, byte b) {
        this.kind = b;
        this.state = state;
        this.onAction = onAction;
        this.onNavigate = onNavigate;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                FinalizeRequestPageType finalizeRequestPageType = (FinalizeRequestPageType) obj;
                Composer composer = (Composer) obj2;
                // The third argument is the caller's change-flag int and is passed on unchanged.
                // Whatever the screen function returns is returned from here.
                int intValue = ((Integer) obj3).intValue();
                return FinalizeRequestScreenKt.pageContent(this.state, this.onAction, this.onNavigate, finalizeRequestPageType, composer, intValue);
            default:
                PaddingValues paddingValues = (PaddingValues) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                return FinalizeRequestScreenKt.pageWithPadding(this.state, this.onAction, this.onNavigate, paddingValues, composer2, intValue2);
        }
    }
}
