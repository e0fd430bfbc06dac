/*
 * Builds the fragment's content as two nested composable lambdas from one class, told apart by
 * kind. Kind 0 draws a scaffold container and passes it a remembered kind 1 instance for the same
 * fragment; kind 1 reads the fragment's view model and draws the facilities-amount request screen.
 * Either kind skips its body when the composer reports it may, and traces start and end only while
 * tracing is on.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import ir.velvarex.bjt.morabehe.presentation.personal.step_01_facility_request.facilities_amount_request.MorabehePersonalFacilitiesAmountRequestFragment;
import ir.velvarex.bjt.morabehe.presentation.personal.step_01_facility_request.facilities_amount_request.MorabehePersonalFacilitiesAmountRequestViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FacilitiesAmountComposable implements Function2 {
    public final byte kind;
    public final MorabehePersonalFacilitiesAmountRequestFragment fragment;

    public FacilitiesAmountComposable(MorabehePersonalFacilitiesAmountRequestFragment fragment, byte kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int intValue;
        int intValue2;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                intValue2 = (Integer) obj2;
                // The body runs unless the low two bits of the flags equal 2 and the composer lets
                // it skip; for example flags 2 give 2 & 3 = 2 and may skip, while flags 3 give 3
                // and always run.
                if (composer.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1629562854, intValue2, -1, "ir.velvarex.bjt.morabehe.presentation.personal.step_01_facility_request.facilities_amount_request.MorabehePersonalFacilitiesAmountRequestFragment.onCreateView.<anonymous>.<anonymous> (MorabehePersonalFacilitiesAmountRequestFragment.kt:27)");
                    }
                    // The key given to rememberComposableLambda matches the trace key used by kind
                    // 1, and the lambda is remembered so it is not rebuilt on every recomposition.
                    ScaffoldContainer.Content(null, false, ComposableLambdaKt.rememberComposableLambda(-2013066781, true, new FacilitiesAmountComposable(this.fragment, (byte) 1), composer, 54), composer, 384, 3);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return Unit.INSTANCE;
                }
                // Skipping keeps the group's earlier output instead of emitting nothing.
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                intValue = (Integer) obj2;
                if (composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-2013066781, intValue, -1, "ir.velvarex.bjt.morabehe.presentation.personal.step_01_facility_request.facilities_amount_request.MorabehePersonalFacilitiesAmountRequestFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (MorabehePersonalFacilitiesAmountRequestFragment.kt:28)");
                    }
                    // The view model is fetched from the fragment each time this body runs, so the
                    // screen always gets the fragment's current instance.
                    MorabehePersonalFacilitiesAmountRequestScreenKt.MorabehePersonalFacilitiesAmountRequestScreen((MorabehePersonalFacilitiesAmountRequestViewModel) this.fragment.viewModel.getValue(), composer2, 8);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    return Unit.INSTANCE;
                }
                composer2.skipToGroupEnd();
                return Unit.INSTANCE;
        }
    }
}
