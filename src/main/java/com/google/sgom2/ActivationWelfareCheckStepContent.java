/*
 * Renders the activation welfare check step as a composable lambda whose behaviour depends on
 * variant. Variant 0 builds a ScreenContainer and gives it a remembered instance of this same
 * class with variant 1. That inner instance draws CheckStepScreen from the fragment's view model,
 * so one outer call leads to the inner one as the container composes its content.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import ir.velvarex.bjt.welfarecard.presentation.activation.check_step.ActivationWelfareCheckStepFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActivationWelfareCheckStepContent implements Function2 {
    /**
     * 0 selects the container branch. Every other value, including the 1 used for the inner
     * lambda, takes the default branch.
     */
    public final byte variant;
    public final ActivationWelfareCheckStepFragment fragment;

    public ActivationWelfareCheckStepContent(ActivationWelfareCheckStepFragment fragment, byte variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        switch (variant) {
            case 0:
                // outer content: wraps the check step screen in a container
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Trace start and end are issued only while tracing is on, and each start is
                    // paired with the traceEventEnd that follows the body.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1744254674, changed, -1,
                                "ir.velvarex.bjt.welfarecard.presentation.activation.check_step.ActivationWelfareCheckStepFragment.onCreateView.<anonymous>.<anonymous> (ActivationWelfareCheckStepFragment.kt:26)");
                    }
                    ScreenContainerKt.ScreenContainer(null, false,
                            ComposableLambdaKt.rememberComposableLambda(1202519145, true,
                                    new ActivationWelfareCheckStepContent(fragment, (byte) 1), composer, 54),
                            composer, 384, 3);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1202519145, changed, -1,
                                "ir.velvarex.bjt.welfarecard.presentation.activation.check_step.ActivationWelfareCheckStepFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (ActivationWelfareCheckStepFragment.kt:27)");
                    }
                    // The view model is read from the fragment each time this body runs, not
                    // captured when the lambda is built.
                    CheckStepScreenKt.CheckStepScreen(fragment.getViewModel(), composer, 8);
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
