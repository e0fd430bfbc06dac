/*
 * Builds the Wage Decider screen in two layers. WageDeciderScreen holds the view model: it
 * collects its UI state with lifecycle awareness, routes system back to onBackClick, and remembers
 * one callback lambda per action. WageDeciderContent is stateless: it takes the state and five
 * callbacks, shows an exit dialog when the state asks for it, and always draws the scaffold. Each
 * layer packs per-parameter change bits into its flags int so Compose can skip work. Each layer
 * also registers itself to be re-invoked on recomposition.
 */
package com.google.sgom2;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;

import ir.velvarex.bjt.digital_authorization.presentation.wage_decider.WageDeciderViewModel;

import kotlin.coroutines.CoroutineContext;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public abstract class WageDeciderScreenKt {

    /**
     * Wage Decider screen entry point. Collects the view model's UI state, handles
     * system back and binds the view model's callbacks to the screen content.
     */
    public static final void WageDeciderScreen(
        WageDeciderViewModel wageDeciderViewModel,
        Composer composer,
        int i) {
        // Flags for this call: bits 1–2 describe the view model, and bit 0 forces execution.
        int i2;
        wageDeciderViewModel.getClass();
        Composer startRestartGroup = composer.startRestartGroup(-1097389058);
        // When the caller left the view model's bits unset, 4 records "changed" and 2 records
        // "same". Bit 8 of the incoming flags selects changedInstance over changed for the
        // comparison.
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? startRestartGroup.changed(wageDeciderViewModel) : startRestartGroup.changedInstance(wageDeciderViewModel)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // Skips only when the view model's bits read 2 (same) and execution is not forced.
        if (startRestartGroup.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1097389058, i2, -1, "ir.velvarex.bjt.digital_authorization.presentation.wage_decider.WageDeciderScreen (WageDeciderScreen.kt:31)");
            }
            // Null owner, lifecycle state and context, together with the default mask 7, leave all
            // three optional parameters at their defaults.
            State collectAsStateWithLifecycle = FlowExtKt.collectAsStateWithLifecycle(wageDeciderViewModel.getUiState(), (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, startRestartGroup, 0, 7);
            // Isolates the view model's bits. A value of 4 means the caller already knows it
            // changed.
            int i3 = i2 & 14;
            // The cached lambda is rebuilt when the view model changed. For example, i3 == 4 is
            // enough; otherwise bit 8 triggers a direct instance comparison.
            boolean changedInstance = i3 == 4 || ((i2 & 8) != 0 && startRestartGroup.changedInstance(wageDeciderViewModel));
            Object rememberedValue = startRestartGroup.rememberedValue();
            // An empty slot means first composition, so a lambda must be created and stored.
            if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                Function0<Unit> functionReferenceAdapter4 = () -> {
                    wageDeciderViewModel.onBackClick();
                    return Unit.INSTANCE;
                };
                startRestartGroup.updateRememberedValue(functionReferenceAdapter4);
                rememberedValue = functionReferenceAdapter4;
            }
            // System back calls the same onBackClick as the scaffold's back callback.
            BackHandlerKt.BackHandler(false, (Function0) rememberedValue, startRestartGroup, 0, 1);
            WageDeciderUiState wageDeciderUiState = (WageDeciderUiState) collectAsStateWithLifecycle.getValue();
            // Each remember block reads the next slot in order. The five blocks below must keep
            // their sequence, or cached lambdas would be handed to the wrong actions.
            boolean changedInstance2 = i3 == 4 || ((i2 & 8) != 0 && startRestartGroup.changedInstance(wageDeciderViewModel));
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (changedInstance2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                rememberedValue2 = (Function0<Unit>) () -> {
                    wageDeciderViewModel.onBackClick();
                    return Unit.INSTANCE;
                };
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            boolean changedInstance3 = i3 == 4 || ((i2 & 8) != 0 && startRestartGroup.changedInstance(wageDeciderViewModel));
            Object rememberedValue3 = startRestartGroup.rememberedValue();
            if (changedInstance3 || rememberedValue3 == Composer.Companion.getEmpty()) {
                rememberedValue3 = (Function0<Unit>) () -> {
                    wageDeciderViewModel.onHelpClick();
                    return Unit.INSTANCE;
                };
                startRestartGroup.updateRememberedValue(rememberedValue3);
            }
            boolean changedInstance4 = i3 == 4 || ((i2 & 8) != 0 && startRestartGroup.changedInstance(wageDeciderViewModel));
            Object rememberedValue4 = startRestartGroup.rememberedValue();
            if (changedInstance4 || rememberedValue4 == Composer.Companion.getEmpty()) {
                rememberedValue4 = (Function0<Unit>) () -> {
                    wageDeciderViewModel.onRetryClick();
                    return Unit.INSTANCE;
                };
                startRestartGroup.updateRememberedValue(rememberedValue4);
            }
            boolean changedInstance5 = i3 == 4 || ((i2 & 8) != 0 && startRestartGroup.changedInstance(wageDeciderViewModel));
            Object rememberedValue5 = startRestartGroup.rememberedValue();
            if (changedInstance5 || rememberedValue5 == Composer.Companion.getEmpty()) {
                rememberedValue5 = (Function0<Unit>) () -> {
                    wageDeciderViewModel.onExitConfirmClick();
                    return Unit.INSTANCE;
                };
                startRestartGroup.updateRememberedValue(rememberedValue5);
            }
            boolean changedInstance6 = i3 == 4 || ((i2 & 8) != 0 && startRestartGroup.changedInstance(wageDeciderViewModel));
            Object rememberedValue6 = startRestartGroup.rememberedValue();
            if (changedInstance6 || rememberedValue6 == Composer.Companion.getEmpty()) {
                rememberedValue6 = (Function0<Unit>) () -> {
                    wageDeciderViewModel.onExitDismissClick();
                    return Unit.INSTANCE;
                };
                startRestartGroup.updateRememberedValue(rememberedValue6);
            }
            // Passing 0 flags makes WageDeciderContent compare each argument itself.
            WageDeciderContent(wageDeciderUiState, (Function0) rememberedValue2, (Function0) rememberedValue3, (Function0) rememberedValue4, (Function0) rememberedValue5, (Function0) rememberedValue6, startRestartGroup, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // Gets a scope back only when this group may need to restart. The lambda then re-runs the
        // whole function.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((c, f) -> {
                // Setting bit 0 forces the restarted call to execute instead of skipping.
                WageDeciderScreen(wageDeciderViewModel, c, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Stateless Wage Decider screen content. Shows the exit confirmation dialog when
     * the state asks for it, followed by the scaffold with its top bar and body.
     *
     * @param function0 Callback for back navigation.
     * @param function02 Callback for the help action.
     * @param function03 Callback for the retry action.
     * @param function04 Callback for exit confirmation.
     * @param function05 Callback for exit dismissal.
     */
    public static final void WageDeciderContent(
        WageDeciderUiState wageDeciderUiState,
        Function0 function0,
        Function0 function02,
        Function0 function03,
        Function0 function04,
        Function0 function05,
        Composer composer,
        int i) {
        // Rejects null for the state and every callback before composing anything.
        wageDeciderUiState.getClass();
        function0.getClass();
        function02.getClass();
        function03.getClass();
        function04.getClass();
        function05.getClass();
        Composer startRestartGroup = composer.startRestartGroup(1444398857);
        int i2;
        // Each parameter owns three flag bits: the state uses bits 1–3 (4 changed, 2 same) and
        // each later parameter's pair sits three bits higher.
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? startRestartGroup.changed(wageDeciderUiState) : startRestartGroup.changedInstance(wageDeciderUiState)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= startRestartGroup.changedInstance(function0) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= startRestartGroup.changedInstance(function02) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= startRestartGroup.changedInstance(function03) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= startRestartGroup.changedInstance(function04) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            i2 |= startRestartGroup.changedInstance(function05) ? 131072 : 65536;
        }

        // The mask 74899 keeps bit 0 and the low two bits of each of the six parameter slots.
        // Skipping needs the result 74898, meaning every parameter reported "same"
        // (2+16+128+1024+8192+65536) and force is clear.
        if (startRestartGroup.shouldExecute((i2 & 74899) != 74898, i2 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1444398857, i2, -1, "ir.velvarex.bjt.digital_authorization.presentation.wage_decider.WageDeciderScreen (WageDeciderScreen.kt:55)");
            }

            // The dialog is composed before the scaffold, so it exists only while the state's flag
            // is set.
            if (wageDeciderUiState.getShowExitDialog()) {
                // Distinct group keys for the two branches let Compose swap the dialog in and out
                // without disturbing the scaffold's slots that follow.
                startRestartGroup.startReplaceGroup(-1190715757);
                // The exit confirmation calls function04. Cancel and the dismiss request both call
                // function05. The flags expression moves function05's bits (65536/131072) down six
                // places into bits 10–11 (1024/2048), which is the dialog's fourth-parameter slot.
                ExitDialog.BonAlertDialog(
                    StringResources_androidKt.stringResource(StringResources.digital_auth_exit_title, startRestartGroup, 0),
                    StringResources_androidKt.stringResource(StringResources.message_digital_auth_exit, startRestartGroup, 0),
                    new ConfirmDismissAction(StringResources_androidKt.stringResource(StringResources.exit, startRestartGroup, 0), function04,
                        StringResources_androidKt.stringResource(StringResources.cancel_formal, startRestartGroup, 0), function05),
                    function05, null, null, null, null, null, null, startRestartGroup, (i2 >> 6) & 7168, 1008);
                startRestartGroup.endReplaceGroup();
            } else {
                // The empty group keeps the slot structure parallel to the dialog branch.
                startRestartGroup.startReplaceGroup(-1190150503);
                startRestartGroup.endReplaceGroup();
            }

            // Only back, help and retry reach the scaffold, because the two exit callbacks belong
            // to the dialog alone.
            WageDeciderScaffoldSlotsKt.WageDeciderScaffold(wageDeciderUiState, function0, function02, function03, startRestartGroup, 0);

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }

        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // On restart this re-invokes the function with the same captured arguments and forces
            // execution.
            endRestartGroup.updateScope((c, f) -> {
                WageDeciderContent(wageDeciderUiState, function0, function02, function03, function04, function05, c, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
