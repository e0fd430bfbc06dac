/*
 * Draws the welfare card credit rate screen in Compose. creditRateScreen collects the view model's
 * state with lifecycle awareness, splits it into fields and wraps view model methods in remembered
 * function references, then passes all of it to creditRateContent. creditRateContent computes
 * change bits for each parameter, skips when nothing changed, and otherwise sets up a back handler
 * and a Scaffold whose top bar, snackbar host and body lambdas receive the values and callbacks.
 * Each function registers itself to be rerun with the same arguments when the runtime invalidates
 * its group.
 */
package com.google.sgom2;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;

import ir.velvarex.bjt.core.designsystem.model.UiState;
import ir.velvarex.bjt.welfarecard.presentation.activation.credit_rate.ActivationWelfareCardCreditRateViewModel;

import java.util.List;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KFunction;

/**
 * Holds only static composable functions in compiled Compose form, each taking a Composer and
 * packed change flags as trailing arguments.
 */
public abstract class CreditRateScreenKt {
    /**
     * Stateless body of the screen: every value and callback arrives as a parameter. The first
     * flag word carries three change bits for each of the first ten parameters, and the second
     * does the same for the last seven callbacks.
     */
    public static final void creditRateContent(final UiState uiState, final UiState uiState2, final String str, final String str2, final String str3, final List list, final long j, final boolean z, final boolean z2, final Function0 function0, final Function0 function02, final Function0 function03, final Function0 function04, final Function1 function1, final Function0 function05, final Function1 function12, final Function0 function06, Composer composer, final int i, final int i2) {
        Composer composerStartRestartGroup = composer.startRestartGroup(1508465278);
        // uiState uses bits 1-2: when the caller left them 0 (unknown), they become 4 if the value
        // differs from the last composition or 2 if not, and bit 3 selects changedInstance
        // (identity) over changed. Example: i = 0 with a changed uiState gives i3 = 4.
        int i3 = (i & 6) == 0 ? (((i & 8) == 0 ? composerStartRestartGroup.changed(uiState) : composerStartRestartGroup.changedInstance(uiState)) ? 4 : 2) | i : i;
        if ((i & 48) == 0) {
            // Each following parameter shifts the same scheme three bits left; uiState2 writes 32
            // or 16, with bit 64 choosing identity comparison.
            i3 |= ((i & 64) == 0 ? composerStartRestartGroup.changed(uiState2) : composerStartRestartGroup.changedInstance(uiState2)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composerStartRestartGroup.changed(str) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= composerStartRestartGroup.changed(str2) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i3 |= composerStartRestartGroup.changed(str3) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i3 |= ((i & 262144) == 0 ? composerStartRestartGroup.changed(list) : composerStartRestartGroup.changedInstance(list)) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            i3 |= composerStartRestartGroup.changed(j) ? 1048576 : 524288;
        }
        if ((12582912 & i) == 0) {
            i3 |= composerStartRestartGroup.changed(z) ? 8388608 : 4194304;
        }
        int i4 = i3;
        if ((100663296 & i) == 0) {
            int i5 = i4;
            i5 |= composerStartRestartGroup.changed(z2) ? 67108864 : 33554432;
            i4 = i5;
        }
        int i6 = i4;
        if ((805306368 & i) == 0) {
            int i7 = i6;
            // Callbacks are always compared by identity, so only a new function instance counts as
            // a change.
            i7 |= composerStartRestartGroup.changedInstance(function0) ? 536870912 : 268435456;
            i6 = i7;
        }
        int i8 = i6;
        // The second flag word starts again at bits 1-2 for function02 and moves three bits per
        // callback through function06.
        int i9 = (i2 & 6) == 0 ? i2 | (composerStartRestartGroup.changedInstance(function02) ? 4 : 2) : i2;
        if ((i2 & 48) == 0) {
            i9 |= composerStartRestartGroup.changedInstance(function03) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i9 |= composerStartRestartGroup.changedInstance(function04) ? 256 : 128;
        }
        if ((i2 & 3072) == 0) {
            i9 |= composerStartRestartGroup.changedInstance(function1) ? 2048 : 1024;
        }
        if ((i2 & 24576) == 0) {
            i9 |= composerStartRestartGroup.changedInstance(function05) ? 16384 : 8192;
        }
        if ((196608 & i2) == 0) {
            i9 |= composerStartRestartGroup.changedInstance(function12) ? 131072 : 65536;
        }
        if ((i2 & 1572864) == 0) {
            i9 |= composerStartRestartGroup.changedInstance(function06) ? 1048576 : 524288;
        }
        // The masks keep bit 0 and the low bit of every slot. The body is skipped only when every
        // slot holds 2 (unchanged) or 3 and bit 0, the force flag, is clear. A 4 in any slot
        // clears its masked bit and forces execution.
        if (composerStartRestartGroup.shouldExecute((i8 & 306783379) != 306783378 || (i9 & 599187) != 599186, i8 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1508465278, i8, i9, "ir.velvarex.bjt.welfarecard.presentation.activation.credit_rate.ActivationWelfareCardCreditRateScreen (ActivationWelfareCardCreditRateScreen.kt:77)");
            }
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            // Takes the snackbar state from the composer slot and asks
            // PathShapes.rememberSnackbarHostState for one only when the slot is still empty.
            if (objRememberedValue == companion.getEmpty()) {
                objRememberedValue = PathShapes.rememberSnackbarHostState(composerStartRestartGroup);
            }
            SnackbarHostState snackbarHostState = (SnackbarHostState) objRememberedValue;
            // True only when function0's slot, bits 28-30 for the tenth parameter, holds 4; the
            // back action is then rebuilt so it cannot call an old callback.
            boolean zChanged = (i8 & 1879048192) == 536870912;
            Object objRememberedValue2 = composerStartRestartGroup.rememberedValue();
            if (zChanged || objRememberedValue2 == companion.getEmpty()) {
                // Wraps function0 for the system back gesture and stores it, so the same action is
                // reused while function0 is unchanged.
                objRememberedValue2 = new BackHandlerAction4(function0, (byte) 10);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue2);
            }
            // The trailing 1 is the Kotlin default mask marking the first argument as defaulted,
            // so BackHandler uses its own default enabled value rather than the false passed here.
            BackHandlerKt.BackHandler(false, (Function0) objRememberedValue2, composerStartRestartGroup, 0, 1);
            // Scaffold receives its top bar (back, help and exit-dialog callbacks), snackbar host
            // and body as remembered composable lambdas, and the body gets every state value and
            // the remaining callbacks. The fixed key for each rememberComposableLambda keeps that
            // lambda's identity stable across recompositions.
            ScaffoldKt.Scaffold_TvnljyQ(null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1606206910, true, new ScaffoldContentLambda(function0, function02, function12, (byte) 1), composerStartRestartGroup, 54), null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1401252924, true, new SnackbarHostLambda5(snackbarHostState, (byte) 10), composerStartRestartGroup, 54), null, 0, 0L, 0L, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1235240115, true, new CreditRateScreenContent(uiState, z2, function1, function05, function0, j, str3, str2, list, str, function03, z, function12, function06, uiState2, function04), composerStartRestartGroup, 54), composerStartRestartGroup, 805309488, 501);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Nothing relevant changed, so the previous output of this group is kept.
            composerStartRestartGroup.skipToGroupEnd();
        }
        // A non-null scope means the runtime may rerun this group by itself, so it is given a
        // lambda holding every argument and both flag words.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new ScreenContentLambda27(uiState, uiState2, str, str2, str3, list, j, z, z2, function0, function02, function03, function04, function1, function05, function12, function06, i, i2));
        }
    }

    /**
     * Stateful entry point: reads the screen state from the view model and turns view model
     * methods into callbacks for creditRateContent.
     */
    public static final void creditRateScreen(final ActivationWelfareCardCreditRateViewModel activationWelfareCardCreditRateViewModel, Composer composer, final int i) {
        int i2;
        Composer composierRestartGroup = composer.startRestartGroup(-571210656);
        // The single view model slot: bit 3 picks identity comparison, and the result 4 or 2 marks
        // it as changed or unchanged.
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composierRestartGroup.changed(activationWelfareCardCreditRateViewModel) : composierRestartGroup.changedInstance(activationWelfareCardCreditRateViewModel)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // Skips only when the slot reports 2 and the force bit is clear, meaning the view model is
        // the same and no forced recomposition was requested.
        if (composierRestartGroup.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-571210656, i2, -1, "ir.velvarex.bjt.welfarecard.presentation.activation.credit_rate.ActivationWelfareCardCreditRateScreen (ActivationWelfareCardCreditRateScreen.kt:33)");
            }
            // The trailing 7 marks the lifecycle owner, minimum state and coroutine context as
            // defaulted, so collection uses the library defaults and the composition's lifecycle
            // owner.
            State stateCollectAsStateWithLifecycle = FlowExtKt.collectAsStateWithLifecycle(activationWelfareCardCreditRateViewModel.uiState, (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, composierRestartGroup, 0, 7);
            // Each field is read through getValue during composition, which subscribes this group
            // to the state so that a new emission reruns it.
            UiState uiState = ((ActivationWelfareCardCreditRateUiState) stateCollectAsStateWithLifecycle.getValue()).uiState;
            UiState uiState2 = ((ActivationWelfareCardCreditRateUiState) stateCollectAsStateWithLifecycle.getValue()).continueUiState;
            String errorMessage = ((ActivationWelfareCardCreditRateUiState) stateCollectAsStateWithLifecycle.getValue()).errorMessage;
            String creditRiskCode = ((ActivationWelfareCardCreditRateUiState) stateCollectAsStateWithLifecycle.getValue()).creditRiskCode;
            String creditDescription = ((ActivationWelfareCardCreditRateUiState) stateCollectAsStateWithLifecycle.getValue()).creditDescription;
            List creditRateInfo = ((ActivationWelfareCardCreditRateUiState) stateCollectAsStateWithLifecycle.getValue()).creditRateInfo;
            long creditScore = ((ActivationWelfareCardCreditRateUiState) stateCollectAsStateWithLifecycle.getValue()).creditScore;
            boolean showExitDialog = ((ActivationWelfareCardCreditRateUiState) stateCollectAsStateWithLifecycle.getValue()).showExitDialog;
            boolean dialogScoreState = ((ActivationWelfareCardCreditRateUiState) stateCollectAsStateWithLifecycle.getValue()).dialogScoreState;
            // The callback is rebuilt when the view model slot already holds 4, or when bit 3 asks
            // for identity comparison and changedInstance reports a new instance. For example, i2
            // & 14 equal to 4 rebuilds it without a further check.
            boolean zChanged = (i2 & 14) == 4 || ((i2 & 8) != 0 && composierRestartGroup.changedInstance(activationWelfareCardCreditRateViewModel));
            Object objRememberedValue = composierRestartGroup.rememberedValue();
            if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                // Wraps onBackClick as a no-argument function reference bound to the view model.
                // Because it is remembered, the same instance is passed on each recomposition and
                // creditRateContent's identity checks see no change.
                objRememberedValue = new ActivationActionDispatcher(0, activationWelfareCardCreditRateViewModel, ActivationWelfareCardCreditRateViewModel.class, "onBackClick", "onBackClick()V", 0, (byte) 8);
                composierRestartGroup.updateRememberedValue(objRememberedValue);
            }
            Function0 function0 = (Function0) ((KFunction) objRememberedValue);
            boolean zChanged2 = (i2 & 14) == 4 || ((i2 & 8) != 0 && composierRestartGroup.changedInstance(activationWelfareCardCreditRateViewModel));
            Object objRememberedValue2 = composierRestartGroup.rememberedValue();
            if (zChanged2 || objRememberedValue2 == Composer.Companion.getEmpty()) {
                objRememberedValue2 = new ActivationActionDispatcher(0, activationWelfareCardCreditRateViewModel, ActivationWelfareCardCreditRateViewModel.class, "onHelpClick", "onHelpClick()V", 0, (byte) 9);
                composierRestartGroup.updateRememberedValue(objRememberedValue2);
            }
            Function0 function02 = (Function0) ((KFunction) objRememberedValue2);
            boolean zChanged3 = (i2 & 14) == 4 || ((i2 & 8) != 0 && composierRestartGroup.changedInstance(activationWelfareCardCreditRateViewModel));
            Object objRememberedValue3 = composierRestartGroup.rememberedValue();
            if (zChanged3 || objRememberedValue3 == Composer.Companion.getEmpty()) {
                objRememberedValue3 = new ActivationActionDispatcher(0, activationWelfareCardCreditRateViewModel, ActivationWelfareCardCreditRateViewModel.class, "onRetryClick", "onRetryClick()V", 0, (byte) 10);
                composierRestartGroup.updateRememberedValue(objRememberedValue3);
            }
            Function0 function03 = (Function0) ((KFunction) objRememberedValue3);
            boolean zChanged4 = (i2 & 14) == 4 || ((i2 & 8) != 0 && composierRestartGroup.changedInstance(activationWelfareCardCreditRateViewModel));
            Object objRememberedValue4 = composierRestartGroup.rememberedValue();
            if (zChanged4 || objRememberedValue4 == Composer.Companion.getEmpty()) {
                objRememberedValue4 = new ActivationActionDispatcher(0, activationWelfareCardCreditRateViewModel, ActivationWelfareCardCreditRateViewModel.class, "onContinueClick", "onContinueClick()V", 0, (byte) 11);
                composierRestartGroup.updateRememberedValue(objRememberedValue4);
            }
            Function0 function04 = (Function0) ((KFunction) objRememberedValue4);
            boolean zChanged5 = (i2 & 14) == 4 || ((i2 & 8) != 0 && composierRestartGroup.changedInstance(activationWelfareCardCreditRateViewModel));
            Object objRememberedValue5 = composierRestartGroup.rememberedValue();
            if (zChanged5 || objRememberedValue5 == Composer.Companion.getEmpty()) {
                // Both state setters take one boolean, so their references use arity 1 and are
                // cast to Function1.
                objRememberedValue5 = new ViewModelIndexReference(1, activationWelfareCardCreditRateViewModel, ActivationWelfareCardCreditRateViewModel.class, "changeCreditScoreDialogState", "changeCreditScoreDialogState(Z)V", 0, (byte) 10);
                composierRestartGroup.updateRememberedValue(objRememberedValue5);
            }
            Function1 function1 = (Function1) ((KFunction) objRememberedValue5);
            boolean zChanged6 = (i2 & 14) == 4 || ((i2 & 8) != 0 && composierRestartGroup.changedInstance(activationWelfareCardCreditRateViewModel));
            Object objRememberedValue6 = composierRestartGroup.rememberedValue();
            if (zChanged6 || objRememberedValue6 == Composer.Companion.getEmpty()) {
                objRememberedValue6 = new ActivationActionDispatcher(0, activationWelfareCardCreditRateViewModel, ActivationWelfareCardCreditRateViewModel.class, "navigateToCreditScore", "navigateToCreditScore()V", 0, (byte) 12);
                composierRestartGroup.updateRememberedValue(objRememberedValue6);
            }
            Function0 function05 = (Function0) ((KFunction) objRememberedValue6);
            boolean zChanged7 = (i2 & 14) == 4 || ((i2 & 8) != 0 && composierRestartGroup.changedInstance(activationWelfareCardCreditRateViewModel));
            Object objRememberedValue7 = composierRestartGroup.rememberedValue();
            if (zChanged7 || objRememberedValue7 == Composer.Companion.getEmpty()) {
                objRememberedValue7 = new ViewModelIndexReference(1, activationWelfareCardCreditRateViewModel, ActivationWelfareCardCreditRateViewModel.class, "changeExitDialogState", "changeExitDialogState(Z)V", 0, (byte) 11);
                composierRestartGroup.updateRememberedValue(objRememberedValue7);
            }
            Function1 function12 = (Function1) ((KFunction) objRememberedValue7);
            boolean zChanged8 = (i2 & 14) == 4 || ((i2 & 8) != 0 && composierRestartGroup.changedInstance(activationWelfareCardCreditRateViewModel));
            Object objRememberedValue8 = composierRestartGroup.rememberedValue();
            if (zChanged8 || objRememberedValue8 == Composer.Companion.getEmpty()) {
                objRememberedValue8 = new ActivationActionDispatcher(0, activationWelfareCardCreditRateViewModel, ActivationWelfareCardCreditRateViewModel.class, "navigateToMain", "navigateToMain()V", 0, (byte) 13);
                composierRestartGroup.updateRememberedValue(objRememberedValue8);
            }
            // Passes 0 for both flag words, which leaves every slot unknown, so creditRateContent
            // compares each argument itself.
            creditRateContent(uiState, uiState2, errorMessage, creditRiskCode, creditDescription, creditRateInfo, creditScore, showExitDialog, dialogScoreState, function0, function02, function03, function04, function1, function05, function12, (Function0) ((KFunction) objRememberedValue8), composierRestartGroup, 0, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composierRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composierRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // Registers a rerun of this function with the same view model and incoming flags.
            scopeUpdateScopeEndRestartGroup.updateScope(new AccountSmsActivationUpdateScope(activationWelfareCardCreditRateViewModel, i, (byte) 9));
        }
    }
}
