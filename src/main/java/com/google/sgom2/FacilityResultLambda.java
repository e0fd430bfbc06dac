/*
 * Composes the facility result fragment's view. Variant 0 wraps the content in
 * ScaffoldContainer.Content, passing a remembered FacilityResultLambda of variant 1 that draws
 * FacilityResultScreen. Each level reads the shared fragment field and skips its body when Compose
 * says its inputs are unchanged and no force bit is set.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import ir.velvarex.bjt.morabehe.presentation.orgnizational.step_05_facility_result.facility_result.MorabeheFacilityResultFragment;
import ir.velvarex.bjt.morabehe.presentation.orgnizational.step_05_facility_result.facility_result.MorabeheFacilityResultViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FacilityResultLambda implements Function2 {
    // 0 wraps the screen in the scaffold, any other value draws the screen itself
    public final byte variant;
    public final MorabeheFacilityResultFragment fragment;

    public FacilityResultLambda(MorabeheFacilityResultFragment morabeheFacilityResultFragment, byte variant) {
        this.variant = variant;
        this.fragment = morabeheFacilityResultFragment;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        MorabeheFacilityResultFragment morabeheFacilityResultFragment = this.fragment;
        Composer composer = (Composer) composerObj;
        int intValue = ((Integer) changedObj).intValue();
        switch (this.variant) {
            case 0:
                // For example, a changed value of 2 (low bits 2, force bit clear) skips to the
                // group end, while 0, 1 or 3 make the body run.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(401405248, intValue, -1, "ir.velvarex.bjt.morabehe.presentation.orgnizational.step_05_facility_result.facility_result.MorabeheFacilityResultFragment.onCreateView.<anonymous>.<anonymous> (MorabeheFacilityResultFragment.kt:25)");
                    }
                    // Key -858430455 is the one the inner body passes to traceEventStart, so trace
                    // events line up with the remembered lambda.
                    ScaffoldContainer.Content(null, false, ComposableLambdaKt.rememberComposableLambda(-858430455, true, new FacilityResultLambda(morabeheFacilityResultFragment, (byte) 1), composer, 54), composer, 384, 3);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Skipping keeps the scaffold composed on the last pass.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        // Trace start and end must stay paired around the screen call.
                        ComposerKt.traceEventStart(-858430455, intValue, -1, "ir.velvarex.bjt.morabehe.presentation.orgnizational.step_05_facility_result.facility_result.MorabeheFacilityResultFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (MorabeheFacilityResultFragment.kt:26)");
                    }
                    // viewModel.getValue() is read on every run of this body and cast to
                    // MorabeheFacilityResultViewModel, so a holder of another type throws
                    // ClassCastException.
                    FacilityResultUi.FacilityResultScreen((MorabeheFacilityResultViewModel) morabeheFacilityResultFragment.viewModel.getValue(), composer, 8);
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
