/*
 * Draws the financial-finished step of a personal facility request in Jetpack Compose.
 * FinancialFinishedScreen takes the view model, turns its onBackClick, onHelpClick and
 * onContinueClick methods into remembered function references, and passes them to
 * FinancialFinishedContent. FinancialFinishedContent wires back navigation to a back handler and
 * builds a Scaffold whose top bar uses back and help and whose body uses continue. Both functions
 * open a restart group, work out changed bits for each parameter, skip their body when Compose
 * reports nothing changed, and register a lambda that re-runs them with the same arguments.
 */
package com.google.sgom2;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import ir.velvarex.bjt.morabehe.presentation.personal.step_01_facility_request.financial_finished.MorabehePersonalFinancialFinishedViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KFunction;

public abstract class FinancialFinishedScreens {

    public static final void FinancialFinishedScreen(MorabehePersonalFinancialFinishedViewModel viewModel, Composer composer, int paramInt) {
        Composer composerImpl = composer.startRestartGroup(1217370476);
        // dirty starts from the caller's flags; if the caller left the view model's field at 0,
        // the Composer is asked and the field becomes 4 for changed or 2 for unchanged.
        int dirty = paramInt;
        if ((paramInt & 6) == 0) {
            boolean requiresUpdate;
            // Bit 8 of the flags chooses changedInstance over changed for the view model check.
            if ((paramInt & 8) == 0) {
                requiresUpdate = composerImpl.changed(((Object) viewModel));
            } else {
                requiresUpdate = composerImpl.changedInstance(((Object) viewModel));
            }
            dirty = (requiresUpdate ? 4 : 2) | paramInt;
        }
        // (dirty & 3) != 2 is false only when the low bits read exactly 2, meaning unchanged with
        // bit 0 clear; shouldExecute may then skip the body.
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1217370476, dirty, -1, "ir.velvarex.bjt.morabehe.presentation.personal.step_01_facility_request.financial_finished.MorabehePersonalFinancialFinishedScreen (MorabehePersonalFinancialFinishedScreen.kt:32)");
            }
            // Rebuilds the reference when the view model's field reads 4, or when bit 8 is set and
            // changedInstance reports a change; otherwise the stored reference is reused.
            boolean changed = (dirty & 14) == 4 || ((dirty & 8) != 0 && composerImpl.changedInstance(((Object) viewModel)));
            // The three remember blocks read consecutive slots, so their order must stay the same
            // between compositions.
            Object rememberedValue = composerImpl.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                // Reference bound to this view model and its onBackClick method; the trailing byte
                // is 12 here and 13 and 14 for the help and continue references.
                rememberedValue = new ViewModelActionReference6(0, ((Object) viewModel), MorabehePersonalFinancialFinishedViewModel.class, "onBackClick", "onBackClick()V", 0, (byte) 12);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            final KFunction kFunction = (KFunction) rememberedValue;
            boolean changed2 = (dirty & 14) == 4 || ((dirty & 8) != 0 && composerImpl.changedInstance(((Object) viewModel)));
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (changed2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                rememberedValue2 = new ViewModelActionReference6(0, ((Object) viewModel), MorabehePersonalFinancialFinishedViewModel.class, "onHelpClick", "onHelpClick()V", 0, (byte) 13);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            final KFunction kFunction2 = (KFunction) rememberedValue2;
            boolean changed3 = (dirty & 14) == 4 || ((dirty & 8) != 0 && composerImpl.changedInstance(((Object) viewModel)));
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (changed3 || rememberedValue3 == Composer.Companion.getEmpty()) {
                rememberedValue3 = new ViewModelActionReference6(0, ((Object) viewModel), MorabehePersonalFinancialFinishedViewModel.class, "onContinueClick", "onContinueClick()V", 0, (byte) 14);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            // Each KFunction is also a Function0, so the references go straight in as the three
            // callbacks; flags of 0 leave the change checks to the content.
            FinancialFinishedContent((Function0) kFunction, (Function0) kFunction2, (Function0) ((KFunction) rememberedValue3), composerImpl, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Lets Compose call this screen again later with the same view model and original
            // flags.
            endRestartGroup.updateScope(new ViewModelScreenLambda(viewModel, paramInt, (byte) 18));
        }
    }

    public static final void FinancialFinishedContent(Function0 onBackClick, Function0 onHelpClick, Function0 onContinueClick,
                                                      Composer composer, int paramInt) {
        Object backHandler;
        Composer composerImpl = composer.startRestartGroup(-2073019754);
        int n;
        // Each callback owns a three-bit field in n at bits 1-3, 4-6 and 7-9; a zero field means
        // the caller left the check here, which writes 4, 32 or 256 for changed and 2, 16 or 128
        // for unchanged.
        if ((paramInt & 6) == 0) {
            n = (composerImpl.changedInstance(((Object) onBackClick)) ? 4 : 2) | paramInt;
        } else {
            n = paramInt;
        }
        if ((paramInt & 48) == 0) {
            n |= (composerImpl.changedInstance(((Object) onHelpClick)) ? 32 : 16);
        }
        if ((paramInt & 384) == 0) {
            n |= (composerImpl.changedInstance(((Object) onContinueClick)) ? 256 : 128);
        }

        // Example: if all three callbacks report unchanged, n holds 2|16|128 = 146 and, with bit 0
        // clear, n & 147 equals 146, so the body may be skipped.
        if (composerImpl.shouldExecute((n & 147) != 146, n & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2073019754, n, -1, "ir.velvarex.bjt.morabehe.presentation.personal.step_01_facility_request.financial_finished.MorabehePersonalFinancialFinished (MorabehePersonalFinancialFinishedScreen.kt:46)");
            }
            // The back lambda depends only on onBackClick, so it is rebuilt only when that field
            // reads 4.
            boolean changed = ((n & 14) == 4);
            backHandler = composerImpl.rememberedValue();
            if (changed || backHandler == Composer.Companion.getEmpty()) {
                backHandler = new BackHandlerLambda2(onBackClick, (byte) 4);
                composerImpl.updateRememberedValue(backHandler);
            }
            BackHandlerKt.BackHandler(false, (Function0) backHandler, composerImpl, 0, 1);
            // The top-bar slot receives the back and help callbacks, and the content slot receives
            // the continue callback; each is a remembered composable lambda under its own fixed
            // key.
            ScaffoldKt.Scaffold_TvnljyQ(null, (Function2) ComposableLambdaKt.rememberComposableLambda(1533036122, true, new TopBarContent(onBackClick, onHelpClick, (byte) 1), composerImpl, 54), null, null, null, 0, 0L, 0L, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-143306651, true, new ScreenLambda3(onContinueClick, (byte) 29), composerImpl, 54), composerImpl, 805306416, 509);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Re-runs the content with the same three callbacks and the original paramInt.
            endRestartGroup.updateScope(new SwitchedComposableLambda2(onBackClick, onHelpClick, onContinueClick, paramInt, (byte) 4));
        }
    }
}
