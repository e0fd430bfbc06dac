/*
 * Supplies a fragment's Compose content at two nesting levels chosen by a byte tag. Tag 0 wraps a
 * remembered composable lambda in ScaffoldContainer.wrapContent, and that lambda is a second
 * instance of this class for the same fragment with tag 1. Any non-zero tag draws the onboarding
 * screen with the fragment's view model and a remembered callback. Both levels skip their body
 * through skipToGroupEnd when shouldExecute declines it.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import ir.velvarex.bjt.morabehe.presentation.personal.onboarding.MorabehePersonalOnBoardingFragment;
import ir.velvarex.bjt.morabehe.presentation.personal.onboarding.MorabehePersonalOnboardingViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class OnboardingContentLambda implements Function2 {
    /**
     * Zero selects the outer wrapper; every other value selects the inner screen.
     */
    public final byte kind;
    public final MorabehePersonalOnBoardingFragment fragment;

    public OnboardingContentLambda(MorabehePersonalOnBoardingFragment fragment, byte kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        byte b = this.kind;
        MorabehePersonalOnBoardingFragment morabehePersonalOnBoardingFragment = this.fragment;
        Composer composer = (Composer) arg1;
        // A null arg2 throws NullPointerException and a non-Integer throws ClassCastException,
        // before either branch runs.
        int intValue = ((Integer) arg2).intValue();
        if (b != 0) {
            // (intValue & 3) != 2 is false only when bit 2 is set and bit 1 is clear, e.g. for
            // flags 2 or 6.
            if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-848767074, intValue, -1, "ir.velvarex.bjt.morabehe.presentation.personal.onboarding.MorabehePersonalOnBoardingFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (MorabehePersonalOnBoardingFragment.kt:30)");
                }
                MorabehePersonalOnboardingViewModel viewModel = morabehePersonalOnBoardingFragment.getViewModel();
                // The callback is rebuilt only on the first pass, when nothing is remembered yet,
                // or when the Composer sees a different fragment instance; otherwise the
                // remembered LazyProvider is reused, so the screen receives the same Function0
                // object across recompositions.
                boolean changedInstance = composer.changedInstance(morabehePersonalOnBoardingFragment);
                Object rememberedValue = composer.rememberedValue();
                if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new LazyProvider((byte) 19, morabehePersonalOnBoardingFragment);
                    composer.updateRememberedValue(rememberedValue);
                }
                MorabehePersonalOnboardingScreenKt.MorabehePersonalOnboardingScreen(viewModel, (Function0) rememberedValue, composer, 8);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            } else {
                composer.skipToGroupEnd();
            }
        } else if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1283719275, intValue, -1, "ir.velvarex.bjt.morabehe.presentation.personal.onboarding.MorabehePersonalOnBoardingFragment.onCreateView.<anonymous>.<anonymous> (MorabehePersonalOnBoardingFragment.kt:29)");
            }
            // The key given to rememberComposableLambda equals the trace key of the tag-1 branch,
            // and the inner instance captures this same fragment.
            ScaffoldContainer.wrapContent(null, false, ComposableLambdaKt.rememberComposableLambda(-848767074, true, new OnboardingContentLambda(morabehePersonalOnBoardingFragment, (byte) 1), composer, 54), composer, 384, 3);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
