/*
 * Defers a Compose call until invoked with a composer and change flags. Variant 0 renders through
 * CancellationReasonPageKt.previewContent; every other variant goes to
 * CancellationScreenKt.previewContentLambda. Both get the same stored CancellationState.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;

import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.cancellation.CancellationScreenKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.cancellation.CancellationState;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.cancellation.pages.CancellationReasonPageKt;

import kotlin.jvm.functions.Function2;

public final class CancellationContentDispatcher implements Function2 {
    public final byte variant;
    public final CancellationState state;

    public CancellationContentDispatcher(CancellationState state, byte variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Unboxing throws NullPointerException on null and ClassCastException when the flags are
        // not an Integer.
        int intValue = (Integer) changedArg;
        switch (this.variant) {
            case 0:
                return CancellationReasonPageKt.previewContent(this.state, composer, intValue);
            // Covers every byte value other than 0, including negative ones.
            default:
                return CancellationScreenKt.previewContentLambda(this.state, composer, intValue);
        }
    }
}
