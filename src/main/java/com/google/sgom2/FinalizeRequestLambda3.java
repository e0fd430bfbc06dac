/*
 * Wraps a FinalizeRequestState as a two-argument Compose function taking a Composer and an Integer
 * of change flags. It returns whatever the chosen composable helper returns.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;

import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.finalize_request.FinalizeRequestScreenKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.finalize_request.FinalizeRequestState;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.finalize_request.pages.FinalizeRequestPageKt;

import kotlin.jvm.functions.Function2;

public final class FinalizeRequestLambda3 implements Function2 {
    /**
     * Variant 0 routes to the page update helper; any other value routes to the preview content
     * helper.
     */
    public final /* synthetic */ byte variant;
    private final /* synthetic */ FinalizeRequestState state;

    public FinalizeRequestLambda3(FinalizeRequestState state, byte b) {
        this.variant = b;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // The Integer is unboxed and passed on unchanged, so a null or non-Integer second
                // argument throws before any helper runs.
                int intValue = ((Integer) obj2).intValue();
                return FinalizeRequestPageKt.finalizeRequestPageUpdate(this.state, composer, intValue);
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                return FinalizeRequestScreenKt.previewContent(this.state, composer2, intValue2);
        }
    }
}
