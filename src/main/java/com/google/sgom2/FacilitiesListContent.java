/*
 * Supplies the two nested composable bodies of the installments facilities list fragment's view.
 * Kind 0 draws ScaffoldContainer.Container and passes it a remembered lambda, which is a new
 * FacilitiesListContent of kind 1 for the same fragment. Kind 1 fetches the fragment's view model
 * and renders FacilitiesListScreen with it. Both kinds skip their work when Compose reports that
 * nothing changed and no run was forced.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import ir.velvarex.bjt.installments.presentation.facilities_list.InstallmentsFacilitiesListFragment;
import ir.velvarex.bjt.installments.presentation.facilities_list.InstallmentsFacilitiesListViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FacilitiesListContent implements Function2 {
    public final byte kind;
    public final InstallmentsFacilitiesListFragment fragment;

    public FacilitiesListContent(InstallmentsFacilitiesListFragment installmentsFacilitiesListFragment, byte kind) {
        this.kind = kind;
        this.fragment = installmentsFacilitiesListFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // shouldRun starts false and is shared by both branches, which is fine because only one
        // branch runs per call.
        boolean shouldRun = false;
        byte kind = this.kind;
        InstallmentsFacilitiesListFragment installmentsFacilitiesListFragment = this.fragment;
        switch (kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                // A value of 2 in the low two bits means unchanged and not forced, so shouldRun
                // stays false and the group is skipped. For example, changed 2 skips, while
                // changed 0 or 3 runs.
                if ((intValue & 3) != 2) {
                    shouldRun = true;
                }
                if (composer.shouldExecute(shouldRun, intValue & 1)) {
                    // Trace events are emitted only while a trace is active, and each start is
                    // paired with the traceEventEnd after the content.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-876658287, intValue, -1, "ir.velvarex.bjt.installments.presentation.facilities_list.InstallmentsFacilitiesListFragment.onCreateView.<anonymous>.<anonymous> (InstallmentsFacilitiesListFragment.kt:24)");
                    }
                    // rememberComposableLambda keeps the inner lambda across recompositions under
                    // its key, so the kind 1 body is not rebuilt each time this one runs.
                    ScaffoldContainer.Container(null, false, ComposableLambdaKt.rememberComposableLambda(-441706086, true, new FacilitiesListContent(installmentsFacilitiesListFragment, (byte) 1), composer, 54), composer, 384, 3);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // When the body does not run, skipToGroupEnd moves the composer past this
                    // group's stored content so the slot table stays aligned.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Integer) changedArg).intValue();
                if ((intValue2 & 3) != 2) {
                    shouldRun = true;
                }
                if (composer2.shouldExecute(shouldRun, intValue2 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-441706086, intValue2, -1, "ir.velvarex.bjt.installments.presentation.facilities_list.InstallmentsFacilitiesListFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (InstallmentsFacilitiesListFragment.kt:25)");
                    }
                    // The view model is read from the fragment each time the body runs, not
                    // captured when the lambda is built.
                    InstallmentsFacilitiesListViewModel installmentsFacilitiesListViewModel = installmentsFacilitiesListFragment.getViewModel();
                    InstallmentsFacilitiesListScreenKt.FacilitiesListScreen(installmentsFacilitiesListViewModel, composer2, 8);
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
