/*
 * Renders a fragment's Compose content in two nested layers, choosing the layer by the kind byte.
 * Kind 0 draws ScaffoldContainer.scaffoldContent and passes it a remembered composable lambda,
 * which is a new instance of this class with kind 1. Any other kind draws
 * CreditStepUi.CreditStepViewModelScreen with the view model read from the fragment. Each layer
 * opens and closes its own trace section, and skips its body when the composer allows it.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import ir.velvarex.bjt.welfarecard.presentation.activation.credit_step.ActivationWelfareCreditStepFragment;
import ir.velvarex.bjt.welfarecard.presentation.activation.credit_step.ActivationWelfareCreditStepViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActivationWelfareCreditStepContentLambda implements Function2 {

    /**
     * Selects the branch in invoke: 0 for the outer scaffold layer, any other value for the inner
     * screen layer.
     */
    public final byte kind;

    public ActivationWelfareCreditStepContentLambda(ActivationWelfareCreditStepFragment activationWelfareCreditStepFragment, byte b) {
        this.kind = b;
        this.fragment = activationWelfareCreditStepFragment;
    }

    public final ActivationWelfareCreditStepFragment fragment;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int intValue;
        byte b = this.kind;
        ActivationWelfareCreditStepFragment activationWelfareCreditStepFragment = this.fragment;
        Composer composer = (Composer) composerArg;
        intValue = ((Integer) changedArg).intValue();
        switch (b) {
            case 0:
                // The first argument is false only when the low two bits of the changed flags
                // equal 2 (for example 6 & 3 = 2), and only then may the composer skip. Bit 0 is
                // passed separately.
                if (composer.shouldExecute(true ^ ((intValue & 3) == 2), intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        // Tracing runs only while a trace is in progress, and every start is
                        // paired with the traceEventEnd below.
                        ComposerKt.traceEventStart(-1021516599, intValue, -1, "ir.velvarex.bjt.welfarecard.presentation.activation.credit_step.ActivationWelfareCreditStepFragment.onCreateView.<anonymous>.<anonymous> (ActivationWelfareCreditStepFragment.kt:25)");
                    }
                    // Key 622437330 matches the trace key in the default branch, because that
                    // branch is the body this nested lambda runs.
                    ScaffoldContainer.scaffoldContent(null, false, ComposableLambdaKt.rememberComposableLambda(622437330, true, new ActivationWelfareCreditStepContentLambda(activationWelfareCreditStepFragment, (byte) 1), composer, 54), composer, 384, 3);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                if (composer.shouldExecute(true ^ ((intValue & 3) == 2), intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(622437330, intValue, -1, "ir.velvarex.bjt.welfarecard.presentation.activation.credit_step.ActivationWelfareCreditStepFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (ActivationWelfareCreditStepFragment.kt:26)");
                    }
                    // The view model is read each time this body runs, and the inner layer draws
                    // nothing else.
                    CreditStepUi.CreditStepViewModelScreen((ActivationWelfareCreditStepViewModel) activationWelfareCreditStepFragment.viewModel.getValue(), composer, 8);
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
