/*
 * Builds the Compose content of the digital loan rules fragment in two nested steps. Variant 0
 * draws ScaffoldContainer.Content with a remembered inner DigitalLoanRulesLambda of variant 1.
 * That inner lambda draws DigitalLoanRulesScreen with the fragment's view model. Both steps share
 * the fragment field and skip their body when Compose reports nothing changed.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import ir.velvarex.bjt.morabehe.presentation.digital_loan.rule.MorabeheDigitalLoanRulesFragment;
import ir.velvarex.bjt.morabehe.presentation.digital_loan.rule.MorabeheDigitalLoanRulesViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DigitalLoanRulesLambda implements Function2 {
    // 0 wraps the screen in the scaffold, any other value draws the screen itself
    public final byte variant;
    public final MorabeheDigitalLoanRulesFragment fragment;

    public DigitalLoanRulesLambda(MorabeheDigitalLoanRulesFragment morabeheDigitalLoanRulesFragment, byte variant) {
        this.variant = variant;
        this.fragment = morabeheDigitalLoanRulesFragment;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        MorabeheDigitalLoanRulesFragment morabeheDigitalLoanRulesFragment = this.fragment;
        Composer composer = (Composer) composerObj;
        int intValue = ((Integer) changedObj).intValue();
        switch (this.variant) {
            case 0:
                // Low two bits equal to 2 mean the inputs are unchanged, so the body may be
                // skipped; bit 0, passed as the second argument, forces it to run anyway.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        // Tracing runs only while a Compose trace is active, and traceEventEnd
                        // below closes each start.
                        ComposerKt.traceEventStart(-1563134365, intValue, -1, "ir.velvarex.bjt.morabehe.presentation.digital_loan.rule.MorabeheDigitalLoanRulesFragment.onCreateView.<anonymous>.<anonymous> (MorabeheDigitalLoanRulesFragment.kt:26)");
                    }
                    // rememberComposableLambda keeps the inner lambda under key 86133036, the same
                    // key its body traces with, so recompositions reuse the stored lambda.
                    ScaffoldContainer.Content(null, false, ComposableLambdaKt.rememberComposableLambda(86133036, true, new DigitalLoanRulesLambda(morabeheDigitalLoanRulesFragment, (byte) 1), composer, 54), composer, 384, 3);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Leaves the content composed last time in place.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(86133036, intValue, -1, "ir.velvarex.bjt.morabehe.presentation.digital_loan.rule.MorabeheDigitalLoanRulesFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (MorabeheDigitalLoanRulesFragment.kt:27)");
                    }
                    // The view model is fetched from the fragment each time this body runs.
                    DigitalLoanRulesScreenKt.DigitalLoanRulesScreen(morabeheDigitalLoanRulesFragment.getViewModel(), composer, 8);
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
