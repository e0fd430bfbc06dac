/*
 * Stores a CancellationState and an int, and when invoked with a Composer and an int, recomposes
 * one of two cancellation composables chosen by the id byte, returning whatever that call returns.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;

import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.cancellation.CancellationScreenKt;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.cancellation.CancellationState;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.cancellation.pages.CancellationReasonPageKt;

import kotlin.jvm.functions.Function2;

public final class CancellationPageLambda implements Function2 {
    public final byte $id;

    public final CancellationState $state;
    public final int $flags;

    public CancellationPageLambda(CancellationState state, int flags, byte b) {
        $id = b;
        $state = state;
        $flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte $id = this.$id;
        CancellationState $state = this.$state;
        Composer $composer = (Composer) obj;
        // This local $flags is the caller's second argument and shadows the field; the stored
        // value is read as this.$flags and goes in the slot before the composer.
        int $flags = ((Integer) obj2).intValue();

        // Id 0 selects the reason page; every other id falls through to the screen.
        switch ($id) {
            case 0: {
                Object result = CancellationReasonPageKt.cancellationReasonPageRecompose($state, this.$flags, $composer, $flags);
                return result;
            }
            default: {
                Object result = CancellationScreenKt.cancellationScreenRecompose($state, this.$flags, $composer, $flags);
                return result;
            }
        }
    }
}
