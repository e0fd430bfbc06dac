/*
 * Compose content for the promissory-list fragment, built in two nested layers chosen by the
 * variant byte. Variant 0 builds the outer ScaffoldContainer.Content and hands it a remembered
 * lambda, which is a new instance of this class with variant 1. Variant 1 renders the promissory
 * list route with the fragment's view model. Each layer skips its body when the composer allows,
 * and records trace events only while tracing is on.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import ir.velvarex.bjt.morabehe.presentation.digital_loan.step_03.promissory_list.MorabeheDigitalLoanPromissoryListFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PromissoryListComposable implements Function2 {
    public final byte variant;
    public final MorabeheDigitalLoanPromissoryListFragment fragment;

    public PromissoryListComposable(MorabeheDigitalLoanPromissoryListFragment fragment, byte variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean z = false;
        Composer composer = (Composer) obj;
        int flags = (Integer) obj2;
        switch (this.variant) {
            case 0:
                // The body runs whenever the low two flag bits are not exactly 2, so flags 0 or 3
                // run it and flags 2 leave the choice to the composer. The low bit goes along as
                // the second argument.
                if (composer.shouldExecute((flags & 3) != 2 ? true : z, flags & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-888845127, flags, -1, "ir.velvarex.bjt.morabehe.presentation.digital_loan.step_03.promissory_list.MorabeheDigitalLoanPromissoryListFragment.onCreateView.<anonymous>.<anonymous> (MorabeheDigitalLoanPromissoryListFragment.kt:26)");
                    }
                    // The inner layer is wrapped with rememberComposableLambda so the composer
                    // tracks it as its own restartable group.
                    ScaffoldContainer.Content(null, false, ComposableLambdaKt.rememberComposableLambda(-214977648, true, new PromissoryListComposable(this.fragment, (byte) 1), composer, 54), composer, 384, 3);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Skipping leaves the previously emitted content of this group in place.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                if (composer.shouldExecute((flags & 3) != 2 ? true : z, flags & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-214977648, flags, -1, "ir.velvarex.bjt.morabehe.presentation.digital_loan.step_03.promissory_list.MorabeheDigitalLoanPromissoryListFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (MorabeheDigitalLoanPromissoryListFragment.kt:27)");
                    }
                    // The view model is read from the fragment each time this layer runs.
                    PromissoryListScreen.promissoryListRoute(this.fragment.getViewModel(), composer, 8);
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
