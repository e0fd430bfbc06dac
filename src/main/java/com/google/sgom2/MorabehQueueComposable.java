/*
 * Supplies two nested composable bodies for the queue fragment's view. Kind 0 builds a scaffold
 * whose content is a remembered instance of this class with kind 1. Kind 1 renders the facility
 * queue screen from the fragment's view model. Both bodies first ask the composer whether to run.
 * They wrap the work in trace events while tracing is active, and skip the group otherwise.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import ir.velvarex.bjt.morabehe.presentation.digital_loan.step_06.queue_facility.MorabeheDigitalLoanFacilityQueueFragment;
import ir.velvarex.bjt.morabehe.presentation.digital_loan.step_06.queue_facility.MorabeheDigitalLoanFacilityQueueViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MorabehQueueComposable implements Function2 {
    public final byte kind;

    public final MorabeheDigitalLoanFacilityQueueFragment fragment;

    public MorabehQueueComposable(MorabeheDigitalLoanFacilityQueueFragment morabeheDigitalLoanFacilityQueueFragment, byte kind) {
        this.kind = kind;
        this.fragment =  morabeheDigitalLoanFacilityQueueFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The composer decides from the low bits of the incoming int whether this body
                // must run. When it declines, the else branch skips the whole group so composition
                // stays consistent.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // traceEventStart runs only while tracing is in progress and is matched by the
                    // guarded traceEventEnd below, so both checks must change together.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1240142677, intValue, -1, "ir.velvarex.bjt.morabehe.presentation.digital_loan.step_06.queue_facility.MorabeheDigitalLoanFacilityQueueFragment.onCreateView.<anonymous>.<anonymous> (MorabeheDigitalLoanFacilityQueueFragment.kt:26)");
                    }
                    // The inner lambda is remembered under the same key its own trace event uses.
                    // It captures the fragment, not the view model, so the view model is read only
                    // when kind 1 runs.
                    ScaffoldContainer.Content(null, false, ComposableLambdaKt.rememberComposableLambda(-761475788, true, new MorabehQueueComposable(this.fragment, (byte) 1), composer, 54), composer, 384, 3);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-761475788, intValue2, -1, "ir.velvarex.bjt.morabehe.presentation.digital_loan.step_06.queue_facility.MorabeheDigitalLoanFacilityQueueFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (MorabeheDigitalLoanFacilityQueueFragment.kt:27)");
                    }
                    // Reads the view model from the fragment each time this body executes, rather
                    // than holding it in a field.
                    FacilityQueueScreenKt.FacilityQueueScreen(this.fragment.getViewModel(), composer2, 8);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Same skip as the outer body, so an unchanged call leaves the previously
                    // composed queue screen in place.
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
