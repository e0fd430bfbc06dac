/*
 * Supplies composable content for MorabeheDigitalLoanStateFragment, with the byte id picking one
 * of two bodies. Id 0 renders ScaffoldContainer and hands it a remembered lambda that is a new
 * instance of this class with id 1. Id 1 renders LoanStateScreen from the fragment's view model.
 * Both bodies share the same skip test and trace bracketing, and both return Unit.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import ir.velvarex.bjt.morabehe.presentation.digital_loan.state.MorabeheDigitalLoanStateFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DigitalLoanStateContent implements Function2 {
    public final byte id;
    public final MorabeheDigitalLoanStateFragment fragment;

    public DigitalLoanStateContent(MorabeheDigitalLoanStateFragment fragment, byte id) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte id = this.id;
        MorabeheDigitalLoanStateFragment fragment = this.fragment;
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        switch (id) {
            case 0:
                // The body runs unless the two low changed bits equal 2 and the composer lets it
                // skip; changed & 1 is the force bit that overrides skipping. E.g. changed 2 with
                // nothing forcing a rerun goes to skipToGroupEnd.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Trace events are emitted only while a trace is running, and each
                    // traceEventStart must stay paired with the traceEventEnd after the body.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(164166842, changed, -1,
                                "ir.velvarex.bjt.morabehe.presentation.digital_loan.state.MorabeheDigitalLoanStateFragment.onCreateView.<anonymous>.<anonymous> (MorabeheDigitalLoanStateFragment.kt:25)");
                    }
                    // Wraps the screen content (id 1) in the app scaffold.
                    ScaffoldContainer.render(null, false,
                            ComposableLambdaKt.rememberComposableLambda(-248151279, true,
                            new DigitalLoanStateContent(fragment, (byte) 1), composer, 54), composer, 384, 3);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Skipping keeps the content emitted by the last execution in place.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-248151279, changed, -1,
                                "ir.velvarex.bjt.morabehe.presentation.digital_loan.state.MorabeheDigitalLoanStateFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (MorabeheDigitalLoanStateFragment.kt:26)");
                    }
                    // The view model is read from the fragment on each execution of this body
                    // rather than captured once at construction.
                    LoanStateScreenKt.LoanStateScreen(
                            fragment.getViewModel(), composer, 8);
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
