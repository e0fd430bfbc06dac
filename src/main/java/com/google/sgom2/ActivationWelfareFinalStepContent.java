/*
 * Supplies the Compose content of the welfare activation final-step fragment through two levels of
 * the same Function2, each taking a Composer and a changed-flags int. An instance with variant 0
 * wraps its content in ScaffoldContainer.wrapContent. The content it passes is a remembered
 * composable lambda built from a new instance of this class with variant 1. That inner instance
 * draws ActivationStepScreens.FinalStepScreen with the fragment's view model. Both levels share
 * the one fragment reference and return Unit.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import ir.velvarex.bjt.welfarecard.presentation.activation.final_step.ActivationWelfareFinalStepFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActivationWelfareFinalStepContent implements Function2 {
    public final byte variant;
    public final ActivationWelfareFinalStepFragment fragment;

    public ActivationWelfareFinalStepContent(ActivationWelfareFinalStepFragment activationWelfareFinalStepFragment, byte variant) {
        this.variant = variant;
        this.fragment = activationWelfareFinalStepFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Every variant other than 0 takes the default branch, so any nonzero byte reaches the
        // inner screen level, not only 1.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // The first argument is false only when the low two bits of changed equal 2, as
                // with changed = 2. When shouldExecute returns false, the group is skipped through
                // skipToGroupEnd instead of being recomposed.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(357385984, changed, -1, "ir.velvarex.bjt.welfarecard.presentation.activation.final_step.ActivationWelfareFinalStepFragment.onCreateView.<anonymous>.<anonymous> (ActivationWelfareFinalStepFragment.kt:26)");
                    }
                    // The key given to rememberComposableLambda is the same value the default
                    // branch passes to traceEventStart, so the inner lambda and its trace event
                    // share one identity. Keep the two equal if either changes.
                    ScaffoldContainer.wrapContent(null, false, ComposableLambdaKt.rememberComposableLambda(-184349545, true, new ActivationWelfareFinalStepContent(this.fragment, (byte) 1), composer, 54), composer, 384, 3);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int changed2 = (Integer) obj2;
                if (composer2.shouldExecute((changed2 & 3) != 2, changed2 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-184349545, changed2, -1, "ir.velvarex.bjt.welfarecard.presentation.activation.final_step.ActivationWelfareFinalStepFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (ActivationWelfareFinalStepFragment.kt:27)");
                    }
                    // getViewModel is called on every execution of this group rather than being
                    // captured when the inner lambda is created.
                    ActivationStepScreens.FinalStepScreen(this.fragment.getViewModel(), composer2, 8);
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
