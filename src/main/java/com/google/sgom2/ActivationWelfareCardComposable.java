/*
 * Supplies the Compose content for ActivationWelfareCardSamaatFragment as a two-argument lambda
 * that takes a Composer and a change mask. The kind byte picks one of two nested bodies. Kind 0
 * draws ScaffoldContainer.Content and passes it a remembered lambda built from a new instance with
 * kind 1. That kind-1 instance renders ActivationScreen with the fragment's view model, so both
 * levels read from the same fragment.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import ir.velvarex.bjt.welfarecard.presentation.activation.samat.samat.ActivationWelfareCardSamaatFragment;
import ir.velvarex.bjt.welfarecard.presentation.activation.samat.samat.ActivationWelfareCardSamaatViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActivationWelfareCardComposable implements Function2 {

    public final ActivationWelfareCardSamaatFragment fragment;
    // 0 renders the outer container, any other value renders the screen content.
    public final byte kind;

    public ActivationWelfareCardComposable(ActivationWelfareCardSamaatFragment fragment, byte kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        final ActivationWelfareCardSamaatFragment fragment;final Composer composer;final int num;
        switch (this.kind) {
            case 0:
                fragment = this.fragment;
                composer = (Composer)p1;
                num = (int)(Integer)p2;

                // When the low two bits of the mask are 2, no input changed, and bit 0 lets the
                // composer skip the body. A skipped body must call skipToGroupEnd so that the
                // group structure stays in step.
                if (composer.shouldExecute((num & 3) != 2, num & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1072511533, num, -1, "ir.velvarex.bjt.welfarecard.presentation.activation.samat.samat.ActivationWelfareCardSamaatFragment.onCreateView.<anonymous>.<anonymous> (ActivationWelfareCardSamaatFragment.kt:26)");
                    }

                    // The key -1578501834 matches the trace key of the kind-1 branch below.
                    // Remembering the lambda keeps one inner body across recompositions instead of
                    // allocating a new one each time.
                    ScaffoldContainer.Content(null, false, ComposableLambdaKt.rememberComposableLambda(-1578501834, true, new ActivationWelfareCardComposable(fragment, (byte)1), composer, 54), composer, 384, 3);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            default:
                fragment = this.fragment;
                composer = (Composer)p1;
                num = (int)(Integer)p2;

                if (composer.shouldExecute((num & 3) != 2, num & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1578501834, num, -1, "ir.velvarex.bjt.welfarecard.presentation.activation.samat.samat.ActivationWelfareCardSamaatFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (ActivationWelfareCardSamaatFragment.kt:27)");
                    }

                    // The view model is read from the fragment at composition time and cast to
                    // ActivationWelfareCardSamaatViewModel. A value of any other type fails with
                    // ClassCastException.
                    ActivationWelfareCardSamaatScreenKt.ActivationScreen((ActivationWelfareCardSamaatViewModel)fragment.viewModel.getValue(), composer, 8);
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
