/*
 * Compose content for the credit rate fragment, written as one two-argument function class with
 * two roles chosen by id. Id 0 draws ScaffoldContainer.Content and gives it, as its body, a
 * remembered composable lambda made from this class with id 1. Id 1 draws
 * CreditRateScreenWithViewModel with the fragment's view model. Both roles skip their work when
 * the composer reports no need to run, and they emit trace markers only while tracing is active.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import ir.velvarex.bjt.morabehe.presentation.digital_loan.step_01.credit_rate.MorabeheDigitalLoanCreditRateFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MorabehePageContentLambda implements Function2 {
    public final byte id;
    public final MorabeheDigitalLoanCreditRateFragment fragment;

    public MorabehePageContentLambda(MorabeheDigitalLoanCreditRateFragment morabeheDigitalLoanCreditRateFragment, byte id) {
        this.id = id;
        this.fragment = morabeheDigitalLoanCreditRateFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.id;
        Composer composer = (Composer) obj;
        // The second argument is the changed-flags int; the cast fails if anything other than an
        // Integer is passed.
        int intValue = ((Integer) obj2).intValue();
        MorabeheDigitalLoanCreditRateFragment morabeheDigitalLoanCreditRateFragment = this.fragment;
        switch (b) {
            case 0:
                // The first argument to shouldExecute is false only when the two low bits equal 2;
                // for example intValue 2 gives 2 & 3 = 2, so it is false. When shouldExecute
                // returns false, the previous output is kept by skipToGroupEnd.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1883449071, intValue, -1, "ir.velvarex.bjt.morabehe.presentation.digital_loan.step_01.credit_rate.MorabeheDigitalLoanCreditRateFragment.onCreateView.<anonymous>.<anonymous> (MorabeheDigitalLoanCreditRateFragment.kt:25)");
                    }
                    // The key 669092456 matches the traceEventStart key in the id-1 branch, so the
                    // remembered body and its trace share one identity across recompositions.
                    ScaffoldContainer.Content(null, false, ComposableLambdaKt.rememberComposableLambda(669092456, true, new MorabehePageContentLambda(morabeheDigitalLoanCreditRateFragment, (byte) 1), composer, 54), composer, 384, 3);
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
                        ComposerKt.traceEventStart(669092456, intValue, -1, "ir.velvarex.bjt.morabehe.presentation.digital_loan.step_01.credit_rate.MorabeheDigitalLoanCreditRateFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (MorabeheDigitalLoanCreditRateFragment.kt:26)");
                    }
                    // The view model is fetched from the fragment each time this body runs.
                    CreditRateScreenKt2.CreditRateScreenWithViewModel(morabeheDigitalLoanCreditRateFragment.getViewModel(), composer, 8);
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
