/*
 * Bundles the finalize screen state and its action callback into a three-argument function. The
 * variant byte fixed at construction picks one of two composables to receive them. The per-call
 * argument, the Composer and the change flags are forwarded with them.
 */
package com.google.sgom2;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;

import ir.velvarex.bjt.facilityremastered.presentation.screen.guarantor.finalize.FinalizePageType;
import ir.velvarex.bjt.facilityremastered.presentation.screen.guarantor.finalize.FinalizeScreenKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.guarantor.finalize.FinalizeState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class FinalizeScreenAdapter implements Function3 {
    public final Function1 onAction;

    public final FinalizeState state;

    /**
     * Zero selects the page content path; any other value selects the scaffold path.
     */
    public final byte variant;

    public FinalizeScreenAdapter(FinalizeState state, Function1 onAction, byte variant) {
        this.variant = variant;
        this.state = state;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object argument, Object composer, Object changed) {
        byte variant = this.variant;
        // Variant 0 casts the argument to FinalizePageType for pageContent, and any other variant
        // casts it to PaddingValues for pageScaffold. An argument of the wrong type for the
        // variant fails with ClassCastException.
        switch ((int) variant) {
            case 0:
                return FinalizeScreenKt.pageContent(this.state, this.onAction, (FinalizePageType) argument, (Composer) composer, (Integer) changed);
            default:
                return FinalizeScreenKt.pageScaffold(this.state, this.onAction, (PaddingValues) argument, (Composer) composer, (Integer) changed);
        }
    }
}
