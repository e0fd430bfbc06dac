/*
 * Two composables render the welfare-card activation onboarding screen.
 * ActivationWelfareOnboardingScreen turns the view model's onCheckClick into a remembered callback
 * and hands it to ActivationWelfareOnboardingScaffold, which draws a Scaffold whose content lambda
 * carries that callback. Both follow the same restart-group pattern: work out the changed flag for
 * their single parameter, skip the body when nothing changed, and on exit register a lambda built
 * from their arguments for later recomposition.
 */
package com.google.sgom2;

import androidx.compose.material3.ScaffoldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import ir.velvarex.bjt.welfarecard.presentation.activation.onboarding.ActivationWelfareOnboardingViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KFunction;

public abstract class ActivationWelfareOnboardingScreenKt {
    public static final void ActivationWelfareOnboardingScreen(final ActivationWelfareOnboardingViewModel viewModel, Composer composer, final int i) {
        int i2;
        Composer composerStartRestartGroup = composer.startRestartGroup(1609135591);
        // When bits 1–2 of i are clear, the caller has not settled whether viewModel changed, so
        // the composer is asked and the answer folded in: 4 when changed, 2 when the same. Bit 3
        // picks changedInstance over changed.
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composerStartRestartGroup.changed(viewModel) : composerStartRestartGroup.changedInstance(viewModel)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // The body is skipped only when the flags say same and not forced. With i = 0 and an
        // unchanged viewModel, i2 = 2 and 2 & 3 = 2, so shouldExecute gets false and the composer
        // may skip. A changed viewModel gives i2 = 4, and the body runs.
        if (composerStartRestartGroup.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1609135591, i2, -1, "ir.velvarex.bjt.welfarecard.presentation.activation.onboarding.ActivationWelfareOnboardingScreen (ActivationWelfareOnboardingScreen.kt:22)");
            }
            // A new callback object is built only when viewModel differs (flag 4), was compared by
            // instance and changed, or nothing is remembered yet. Otherwise the scaffold keeps
            // receiving the same object and can skip as well.
            boolean zChangedInstance = (i2 & 14) == 4 || ((i2 & 8) != 0 && composerStartRestartGroup.changedInstance(viewModel));
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            if (zChangedInstance || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new ActivationWelfareScreenAction(0, viewModel, ActivationWelfareOnboardingViewModel.class, "onCheckClick", "onCheckClick()V", 0, (byte) 25);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            ActivationWelfareOnboardingScaffold((Function0) ((KFunction) objRememberedValue), composerStartRestartGroup, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        // endRestartGroup returns null when no restart scope is needed. Otherwise the lambda
        // receives viewModel and the original i, so this function can be called again on its own.
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new ViewModelRestartLambda(viewModel, i, (byte) 19));
        }
    }

    public static final void ActivationWelfareOnboardingScaffold(final Function0 function0, Composer composer, final int i) {
        int i2;
        Composer composerStartRestartGroup = composer.startRestartGroup(1522721658);
        // Same scheme for the callback, always compared by instance: 4 if function0 changed, 2 if
        // not.
        if ((i & 6) == 0) {
            i2 = (composerStartRestartGroup.changedInstance(function0) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if (composerStartRestartGroup.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1522721658, i2, -1, "ir.velvarex.bjt.welfarecard.presentation.activation.onboarding.ActivationWelfareOnboardingScreen (ActivationWelfareOnboardingScreen.kt:32)");
            }
            // Only the content slot is filled, with a remembered composable lambda that holds
            // function0, so the click callback reaches the body.
            ScaffoldKt.Scaffold_TvnljyQ(null, null, null, null, null, 0, 0L, 0L, null, (Function3) ComposableLambdaKt.rememberComposableLambda(1797143177, true, new ActivationAccountScreenLambda4(function0, (byte) 4), composerStartRestartGroup, 54), composerStartRestartGroup, 805306368, 511);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new CallbackRestartLambda(function0, i, (byte) 1));
        }
    }
}
