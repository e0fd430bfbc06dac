/*
 * Composes the wage decider fragment's view in two levels. Variant 0 draws
 * ScaffoldContainer.Content whose content is a remembered WageDeciderLambda of variant 1, and that
 * one draws WageDeciderScreen with the fragment's view model. Both levels share the fragment and
 * skip when their change flags say nothing changed.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import ir.velvarex.bjt.digital_authorization.presentation.wage_decider.WageDeciderFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class WageDeciderLambda implements Function2 {
    // 0 wraps the screen in the scaffold, any other value draws the screen itself
    public final byte variant;
    public final WageDeciderFragment fragment;

    public WageDeciderLambda(WageDeciderFragment wageDeciderFragment, byte variant) {
        this.variant = variant;
        this.fragment = wageDeciderFragment;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        WageDeciderFragment wageDeciderFragment = this.fragment;
        Composer composer = (Composer) composerObj;
        int intValue = ((Integer) changedObj).intValue();
        switch (this.variant) {
            case 0:
                // Bits 0-1 read 2 for unchanged inputs, and bit 0 is the force flag, so the body
                // runs unless those bits are exactly 2.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1729144024, intValue, -1, "ir.velvarex.bjt.digital_authorization.presentation.wage_decider.WageDeciderFragment.onCreateView.<anonymous>.<anonymous> (WageDeciderFragment.kt:33)");
                    }
                    // The new inner lambda is remembered under key 1774438369, matching its own
                    // trace key, so recompositions reuse the stored lambda.
                    ScaffoldContainer.Content(null, false, ComposableLambdaKt.rememberComposableLambda(1774438369, true, new WageDeciderLambda(wageDeciderFragment, (byte) 1), composer, 54), composer, 384, 3);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Nothing is redrawn, and the previous composition of this group stays.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        // Only emitted while tracing is active, and traceEventEnd closes it.
                        ComposerKt.traceEventStart(1774438369, intValue, -1, "ir.velvarex.bjt.digital_authorization.presentation.wage_decider.WageDeciderFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (WageDeciderFragment.kt:34)");
                    }
                    // getViewModel is called on each run of the inner body.
                    WageDeciderScreenKt.WageDeciderScreen(wageDeciderFragment.getViewModel(), composer, 8);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
