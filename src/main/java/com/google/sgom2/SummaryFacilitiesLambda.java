/*
 * Supplies two nested composable bodies for the summary facilities fragment's Compose content,
 * chosen by kind. Kind 0 calls ScaffoldContainer.show and passes a remembered kind-1 instance of
 * this class as its content. Kind 1 renders SummaryFacilitiesScreen with the fragment's view
 * model. Both share the same fragment reference, and each skips its work when Compose reports
 * nothing to redo.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import ir.velvarex.bjt.morabehe.presentation.personal.step_02_inventory_completion.summary_facilities.SummaryFacilitiesFragment;
import ir.velvarex.bjt.morabehe.presentation.personal.step_02_inventory_completion.summary_facilities.SummaryFacilitiesViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SummaryFacilitiesLambda implements Function2 {

    public final byte kind;
    public final SummaryFacilitiesFragment fragment;

    public SummaryFacilitiesLambda(SummaryFacilitiesFragment summaryFacilitiesFragment, byte b) {
        this.kind = b;
        this.fragment = summaryFacilitiesFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        SummaryFacilitiesFragment fragment = this.fragment;
        switch (b) {
            case 0:
                // These lambdas take no arguments of their own, so only the force bit and the
                // 'same' bit 2 matter. Flags of 2 without bit 1 mean the body can be skipped.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-195054049, intValue, -1, "ir.velvarex.bjt.morabehe.presentation.personal.step_02_inventory_completion.summary_facilities.SummaryFacilitiesFragment.onCreateView.<anonymous>.<anonymous> (SummaryFacilitiesFragment.kt:27)");
                    }
                    // Key -1937479818 matches the trace id of the kind-1 branch, and both lambdas
                    // capture the same fragment. Flags 384 describe the third argument, the
                    // content lambda. The two leading arguments are passed as null and false.
                    ScaffoldContainer.show(null, false, ComposableLambdaKt.rememberComposableLambda(-1937479818, true, new SummaryFacilitiesLambda(fragment, (byte) 1), composer, 54), composer, 384, 3);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1937479818, intValue, -1, "ir.velvarex.bjt.morabehe.presentation.personal.step_02_inventory_completion.summary_facilities.SummaryFacilitiesFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (SummaryFacilitiesFragment.kt:28)");
                    }
                    // The view model is read from the fragment's viewModel holder each time this
                    // body composes, not captured when the lambda was created.
                    SummaryFacilitiesScreenKt.SummaryFacilitiesScreen((SummaryFacilitiesViewModel) fragment.viewModel.getValue(), composer, 8);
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
