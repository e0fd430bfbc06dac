/*
 * Provides the Compose content for the welfare onboarding fragment as one Function2 class with two
 * modes chosen by kind. Kind 0 wraps the content in ScaffoldContainer.Content and hands it a
 * remembered instance of this class with kind 1. That inner instance draws the onboarding screen
 * from the fragment's view model. Both modes share the same fragment reference, and each skips its
 * body when the composer reports nothing to redo.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import ir.velvarex.bjt.welfarecard.presentation.activation.onboarding.ActivationWelfareOnboardingFragment;
import ir.velvarex.bjt.welfarecard.presentation.activation.onboarding.ActivationWelfareOnboardingViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActivationWelfareOnboardingContentLambda implements Function2 {
    public final byte kind;
    public final ActivationWelfareOnboardingFragment fragment;

    public ActivationWelfareOnboardingContentLambda(ActivationWelfareOnboardingFragment activationWelfareOnboardingFragment, byte kind) {
        this.kind = kind;
        this.fragment = activationWelfareOnboardingFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is this lambda's Compose changed-flags word; low two bits equal to 2
        // allow a skip, and bit 0 set forces the body to run.
        int iIntValue = ((Integer) obj2).intValue();
        ActivationWelfareOnboardingFragment activationWelfareOnboardingFragment = this.fragment;
        Composer composer = (Composer) obj;
        switch (this.kind) {
            case 0:
                if (composer.shouldExecute((iIntValue & 3) != 2, iIntValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(752154228, iIntValue, -1, "ir.velvarex.bjt.welfarecard.presentation.activation.onboarding.ActivationWelfareOnboardingFragment.onCreateView.<anonymous>.<anonymous> (ActivationWelfareOnboardingFragment.kt:25)");
                    }
                    // The inner lambda is remembered under key -164646325, the same key the
                    // default branch traces with, so recompositions reuse one instance rather than
                    // building a new one each pass.
                    ScaffoldContainer.Content(null, false, ComposableLambdaKt.rememberComposableLambda(-164646325, true, new ActivationWelfareOnboardingContentLambda(activationWelfareOnboardingFragment, (byte) 1), composer, 54), composer, 384, 3);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Skipping still moves the composer past this group, which keeps the slot
                    // table aligned for whatever follows.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Every kind other than 0 lands here; the only other kind this class builds is 1, on
            // the call above.
            default:
                if (composer.shouldExecute((iIntValue & 3) != 2, iIntValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-164646325, iIntValue, -1, "ir.velvarex.bjt.welfarecard.presentation.activation.onboarding.ActivationWelfareOnboardingFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (ActivationWelfareOnboardingFragment.kt:26)");
                    }
                    // Passing 8 sets the identity bit of the first argument's slot, so the screen
                    // compares the view model by instance rather than by equality.
                    ActivationWelfareOnboardingScreenKt.ActivationWelfareOnboardingScreen((ActivationWelfareOnboardingViewModel) activationWelfareOnboardingFragment.viewModel.getValue(), composer, 8);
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
