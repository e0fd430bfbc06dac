/*
 * Composable content for a MorabehePayableCreditFragment, built as two nested layers that share
 * one fragment reference. Id 0 is the outer layer: it calls ScaffoldContainer.c with a remembered
 * composable lambda that is a new PayableCreditContent with id 1. Id 1, or any id but 0, is the
 * inner layer and renders MorabehePayableCreditScreen with the fragment's view model. Each layer
 * traces its run only while tracing is in progress and skips to the group end when the composer
 * allows it.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import ir.velvarex.bjt.morabehe.presentation.orgnizational.step_01_confirm_facility_amount.payable_credit.MorabehePayableCreditFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PayableCreditContent implements Function2 {
    public final byte id;
    public final MorabehePayableCreditFragment fragment;

    public PayableCreditContent(MorabehePayableCreditFragment morabehePayableCreditFragment, byte id) {
        this.id = id;
        this.fragment = morabehePayableCreditFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.id) {
            case 0:
                Composer composer = (Composer) obj;
                int dirty = ((Integer) obj2).intValue();
                // shouldExecute gets true unless the low two bits equal 2: dirty 2 lets the
                // composer skip, while dirty 3 or 0 forces a run.
                if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1730304971, dirty, -1, "ir.velvarex.bjt.morabehe.presentation.orgnizational.step_01_confirm_facility_amount.payable_credit.MorabehePayableCreditFragment.onCreateView.<anonymous>.<anonymous> (MorabehePayableCreditFragment.kt:28)");
                    }
                    // The inner lambda is remembered under -1890794846, the same integer its own
                    // trace uses, and receives this same fragment, so both layers act on one
                    // fragment.
                    ScaffoldContainer.c(null, false, ComposableLambdaKt.rememberComposableLambda(-1890794846, true, new PayableCreditContent(this.fragment, (byte) 1), composer, 54), composer, 384, 3);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int dirty2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute((dirty2 & 3) != 2, dirty2 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1890794846, dirty2, -1, "ir.velvarex.bjt.morabehe.presentation.orgnizational.step_01_confirm_facility_amount.payable_credit.MorabehePayableCreditFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (MorabehePayableCreditFragment.kt:29)");
                    }
                    // getViewModel is called on every run of the inner layer; nothing is cached
                    // here.
                    MorabehePayableCreditScreenKt.MorabehePayableCreditScreen(this.fragment.getViewModel(), composer2, 8);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
