/*
 * Two composables built on the restart-group pattern. CreditRateScreenWithViewModel collects the
 * view model's uiState flow, splits the current state into eight values and wraps eight view model
 * methods as remembered callbacks. It then calls CreditRateScreen, which remembers a snackbar host
 * state and a back handler and builds a Scaffold from remembered composable lambdas. Each function
 * computes per-parameter dirty flags, then runs or skips its body. Each then registers a scope
 * update so the runtime can recompose that group alone.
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
import ir.velvarex.bjt.morabehe.presentation.digital_loan.step_01.credit_rate.MorabeheDigitalLoanCreditRateViewModel;

import java.util.List;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KFunction;

public abstract class CreditRateScreenKt2 {
    /**
     * changed and changed1 hold three flag bits per parameter. changed covers the ten parameters
     * uiState through onHelpClick, and changed1 covers the six callbacks after them. Bit 0 of
     * changed lies outside every slot and is passed to shouldExecute.
     */
    public static final void CreditRateScreen(UiState uiState, String errorMessage, String creditRiskCode, String creditDescription, List creditRateInfo, long creditScore, boolean dialogExit, boolean dialogScoreState, Function0 onBackClick, Function0 onHelpClick, Function0 onMenuClick, Function0 onRetryClick, Function0 onContinueClick, Function1 onCreditScoreDialogChange, Function0 onNavigateToCreditRate, Function1 onExitDialogChange, Composer composer, int changed, int changed1) {
        Composer composerStartRestartGroup = composer.startRestartGroup(-510523255);
        int dirty;
        // When a slot's two verdict bits are zero, the caller gave no verdict, so the composer
        // compares the argument itself and stores 4 (changed) or 2 (same). Each following
        // parameter's slot sits three bits higher; for example, errorMessage checks mask 48 and
        // stores 32 or 16. A non-zero slot is kept as passed.
        if ((changed & 6) == 0) {
            // For uiState, bit 8 of changed switches the comparison to an identity check through
            // changedInstance instead of changed.
            dirty = (((changed & 8) == 0 ? composerStartRestartGroup.changed(uiState) : composerStartRestartGroup.changedInstance(uiState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerStartRestartGroup.changed(errorMessage) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerStartRestartGroup.changed(creditRiskCode) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerStartRestartGroup.changed(creditDescription) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            // creditRateInfo has the same identity switch, at bit 32768 of its slot.
            dirty |= ((changed & 32768) == 0 ? composerStartRestartGroup.changed(creditRateInfo) : composerStartRestartGroup.changedInstance(creditRateInfo)) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composerStartRestartGroup.changed(creditScore) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composerStartRestartGroup.changed(dialogExit) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= composerStartRestartGroup.changed(dialogScoreState) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            // Callbacks are compared only by identity with changedInstance, so a new lambda
            // instance counts as changed even if it behaves the same.
            dirty |= composerStartRestartGroup.changedInstance(onBackClick) ? 67108864 : 33554432;
        }
        if ((changed & 805306368) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onHelpClick) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            // The second flag word starts again at bit 1, so onMenuClick uses mask 6 and results 4
            // or 2, just like uiState.
            dirty1 = changed1 | (composerStartRestartGroup.changedInstance(onMenuClick) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 48) == 0) {
            dirty1 |= composerStartRestartGroup.changedInstance(onRetryClick) ? 32 : 16;
        }
        if ((changed1 & 384) == 0) {
            dirty1 |= composerStartRestartGroup.changedInstance(onContinueClick) ? 256 : 128;
        }
        if ((changed1 & 3072) == 0) {
            dirty1 |= composerStartRestartGroup.changedInstance(onCreditScoreDialogChange) ? 2048 : 1024;
        }
        if ((changed1 & 24576) == 0) {
            dirty1 |= composerStartRestartGroup.changedInstance(onNavigateToCreditRate) ? 16384 : 8192;
        }
        if ((changed1 & 196608) == 0) {
            dirty1 |= composerStartRestartGroup.changedInstance(onExitDialogChange) ? 131072 : 65536;
        }
        // The masks keep bit 0 and the lowest bit of every slot, and the compared values equal the
        // masks without bit 0. So the body can be skipped only when all sixteen slots have their
        // lowest bit set and bit 0 is clear. For example, dirty1 for six unchanged callbacks is
        // 0x12492, which equals 74898.
        if (composerStartRestartGroup.shouldExecute((dirty & 0x12492493) != 306783378 || (0x12493 & dirty1) != 74898, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-510523255, dirty, dirty1, "ir.velvarex.bjt.morabehe.presentation.digital_loan.step_01.credit_rate.MorabeheDigitalLoanCreditRateScreen (MorabeheDigitalLoanCreditRateScreen.kt:76)");
            }
            // rememberedValue reads this group's next slot, so the sequence of remember reads must
            // stay the same on every composition. A snackbar state is created through
            // SnackbarHostStateFactory only while that slot is still empty.
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            SnackbarHostState snackbarHostState = (SnackbarHostState) (objRememberedValue == companion.getEmpty() ? SnackbarHostStateFactory.rememberSnackbarHostState(composerStartRestartGroup) : objRememberedValue);
            // The back handler is recreated when onBackClick changes
            boolean backClickChanged = (0xe000000 & dirty) == 67108864;
            Object objRememberedValue2 = composerStartRestartGroup.rememberedValue();
            if (backClickChanged || objRememberedValue2 == companion.getEmpty()) {
                // Reusing the stored BackClickHandler hands BackHandler the same instance for as
                // long as onBackClick stays the same.
                objRememberedValue2 = new BackClickHandler(onBackClick, (byte) 27);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue2);
            }
            BackHandlerKt.BackHandler(false, (Function0) objRememberedValue2, composerStartRestartGroup, 0, 1);
            // Scaffold receives three remembered composable lambdas. The top bar slot gets the
            // back and help callbacks, and the snackbar host slot gets the remembered
            // SnackbarHostState. The content slot gets every state value and every callback except
            // onHelpClick.
            ScaffoldKt.Scaffold_TvnljyQ(null, (Function2) ComposableLambdaKt.rememberComposableLambda(-583770555, true, new ScaffoldContentLambda4(onBackClick, onHelpClick, (byte) 18), composerStartRestartGroup, 54), null, (Function2) ComposableLambdaKt.rememberComposableLambda(105356163, true, new SnackbarHostLambda3(snackbarHostState, (byte) 29), composerStartRestartGroup, 54), null, 0, 0L, 0L, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1868029350, true, new CreditRateScreenContent2(uiState, errorMessage, onRetryClick, dialogScoreState, onCreditScoreDialogChange, onNavigateToCreditRate, onBackClick, creditScore, creditDescription, creditRiskCode, creditRateInfo, dialogExit, onExitDialogChange, onMenuClick, onContinueClick), composerStartRestartGroup, 54), composerStartRestartGroup, 805309488, 501);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipping leaves the previously emitted UI in place and moves the composer past this
            // group.
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        // A non-null scope receives a lambda holding every argument and both original flag words,
        // so the runtime can recompose this group on its own later.
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new UiStateScreenLambda3(uiState, errorMessage, creditRiskCode, creditDescription, creditRateInfo, creditScore, dialogExit, dialogScoreState, onBackClick, onHelpClick, onMenuClick, onRetryClick, onContinueClick, onCreditScoreDialogChange, onNavigateToCreditRate, onExitDialogChange, changed, changed1));
        }
    }

    /**
     * Bridges the view model to CreditRateScreen. Only viewModel is tracked in the flag word,
     * using the same slot layout as uiState above.
     */
    public static final void CreditRateScreenWithViewModel(MorabeheDigitalLoanCreditRateViewModel viewModel, Composer composer, int changed) {
        Composer composerStartRestartGroup = composer.startRestartGroup(998360453);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerStartRestartGroup.changed(viewModel) : composerStartRestartGroup.changedInstance(viewModel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // (dirty & 3) == 2 means the viewModel slot reads "same" and bit 0 is clear; only then may
        // the body be skipped.
        if (composerStartRestartGroup.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(998360453, dirty, -1, "ir.velvarex.bjt.morabehe.presentation.digital_loan.step_01.credit_rate.MorabeheDigitalLoanCreditRateScreen (MorabeheDigitalLoanCreditRateScreen.kt:34)");
            }
            // The flow becomes a State, and reading its value ties this group to it, so a new
            // state value recomposes the group.
            State stateCollectAsStateWithLifecycle = FlowExtKt.collectAsStateWithLifecycle(viewModel.uiState, (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, composerStartRestartGroup, 0, 7);
            // The eight state fields are copied out and passed as separate arguments, so
            // CreditRateScreen can compare each one on its own.
            UiState uiState = ((MorabeheDigitalLoanCreditRateState) stateCollectAsStateWithLifecycle.getValue()).uiState;
            String errorMessage = ((MorabeheDigitalLoanCreditRateState) stateCollectAsStateWithLifecycle.getValue()).errorMessage;
            String creditRiskCode = ((MorabeheDigitalLoanCreditRateState) stateCollectAsStateWithLifecycle.getValue()).creditRiskCode;
            String creditDescription = ((MorabeheDigitalLoanCreditRateState) stateCollectAsStateWithLifecycle.getValue()).creditDescription;
            List creditRateInfo = ((MorabeheDigitalLoanCreditRateState) stateCollectAsStateWithLifecycle.getValue()).creditRateInfo;
            long creditScore = ((MorabeheDigitalLoanCreditRateState) stateCollectAsStateWithLifecycle.getValue()).creditScore;
            boolean dialogExit = ((MorabeheDigitalLoanCreditRateState) stateCollectAsStateWithLifecycle.getValue()).dialogExit;
            boolean dialogScoreState = ((MorabeheDigitalLoanCreditRateState) stateCollectAsStateWithLifecycle.getValue()).dialogScoreState;
            int viewModelBits = dirty & 14;

            // Each callback is rebuilt when the viewModel slot reads 4, when bit 8 asks for an
            // identity check and changedInstance reports a new instance, or when nothing is stored
            // yet. Otherwise the stored reference is reused, so CreditRateScreen's changedInstance
            // checks see the same callback.
            boolean backInvalid = viewModelBits == 4 || ((dirty & 8) != 0 && composerStartRestartGroup.changedInstance(viewModel));
            // These remember reads occupy consecutive slots, so reordering or removing one of
            // these blocks would hand a block the value stored by another.
            Object backValue = composerStartRestartGroup.rememberedValue();
            if (backInvalid || backValue == Composer.Companion.getEmpty()) {
                ViewModelFunctionReference reference = new ViewModelFunctionReference(0, viewModel, MorabeheDigitalLoanCreditRateViewModel.class, "onBackClick", "onBackClick()V", 0, (byte) 15);
                composerStartRestartGroup.updateRememberedValue(reference);
                backValue = reference;
            }
            Function0 onBackClick = (Function0) (KFunction) backValue;

            boolean helpInvalid = viewModelBits == 4 || ((dirty & 8) != 0 && composerStartRestartGroup.changedInstance(viewModel));
            Object helpValue = composerStartRestartGroup.rememberedValue();
            if (helpInvalid || helpValue == Composer.Companion.getEmpty()) {
                ViewModelFunctionReference reference = new ViewModelFunctionReference(0, viewModel, MorabeheDigitalLoanCreditRateViewModel.class, "onHelpClick", "onHelpClick()V", 0, (byte) 16);
                composerStartRestartGroup.updateRememberedValue(reference);
                helpValue = reference;
            }
            Function0 onHelpClick = (Function0) (KFunction) helpValue;

            boolean menuInvalid = viewModelBits == 4 || ((dirty & 8) != 0 && composerStartRestartGroup.changedInstance(viewModel));
            Object menuValue = composerStartRestartGroup.rememberedValue();
            if (menuInvalid || menuValue == Composer.Companion.getEmpty()) {
                ViewModelFunctionReference reference = new ViewModelFunctionReference(0, viewModel, MorabeheDigitalLoanCreditRateViewModel.class, "onMenuClick", "onMenuClick()V", 0, (byte) 17);
                composerStartRestartGroup.updateRememberedValue(reference);
                menuValue = reference;
            }
            Function0 onMenuClick = (Function0) (KFunction) menuValue;

            boolean retryInvalid = viewModelBits == 4 || ((dirty & 8) != 0 && composerStartRestartGroup.changedInstance(viewModel));
            Object retryValue = composerStartRestartGroup.rememberedValue();
            if (retryInvalid || retryValue == Composer.Companion.getEmpty()) {
                ViewModelFunctionReference reference = new ViewModelFunctionReference(0, viewModel, MorabeheDigitalLoanCreditRateViewModel.class, "onRetryClick", "onRetryClick()V", 0, (byte) 18);
                composerStartRestartGroup.updateRememberedValue(reference);
                retryValue = reference;
            }
            Function0 onRetryClick = (Function0) (KFunction) retryValue;

            boolean continueInvalid = viewModelBits == 4 || ((dirty & 8) != 0 && composerStartRestartGroup.changedInstance(viewModel));
            Object continueValue = composerStartRestartGroup.rememberedValue();
            if (continueInvalid || continueValue == Composer.Companion.getEmpty()) {
                ViewModelFunctionReference reference = new ViewModelFunctionReference(0, viewModel, MorabeheDigitalLoanCreditRateViewModel.class, "onContinueClick", "onContinueClick()V", 0, (byte) 19);
                composerStartRestartGroup.updateRememberedValue(reference);
                continueValue = reference;
            }
            Function0 onContinueClick = (Function0) (KFunction) continueValue;

            boolean scoreDialogInvalid = viewModelBits == 4 || ((dirty & 8) != 0 && composerStartRestartGroup.changedInstance(viewModel));
            Object scoreDialogValue = composerStartRestartGroup.rememberedValue();
            if (scoreDialogInvalid || scoreDialogValue == Composer.Companion.getEmpty()) {
                // The two dialog callbacks are Function1 references to methods taking one boolean,
                // as the Z in their descriptors shows.
                ViewModelIntFunctionReference reference = new ViewModelIntFunctionReference(1, viewModel, MorabeheDigitalLoanCreditRateViewModel.class, "changeCreditScoreDialogState", "changeCreditScoreDialogState(Z)V", 0, (byte) 3);
                composerStartRestartGroup.updateRememberedValue(reference);
                scoreDialogValue = reference;
            }
            Function1 onCreditScoreDialogChange = (Function1) (KFunction) scoreDialogValue;

            boolean navigateInvalid = viewModelBits == 4 || ((dirty & 8) != 0 && composerStartRestartGroup.changedInstance(viewModel));
            Object navigateValue = composerStartRestartGroup.rememberedValue();
            if (navigateInvalid || navigateValue == Composer.Companion.getEmpty()) {
                ViewModelFunctionReference reference = new ViewModelFunctionReference(0, viewModel, MorabeheDigitalLoanCreditRateViewModel.class, "navigateToCreditRate", "navigateToCreditRate()V", 0, (byte) 20);
                composerStartRestartGroup.updateRememberedValue(reference);
                navigateValue = reference;
            }
            Function0 onNavigateToCreditRate = (Function0) (KFunction) navigateValue;

            boolean exitDialogInvalid = viewModelBits == 4 || ((dirty & 8) != 0 && composerStartRestartGroup.changedInstance(viewModel));
            Object exitDialogValue = composerStartRestartGroup.rememberedValue();
            if (exitDialogInvalid || exitDialogValue == Composer.Companion.getEmpty()) {
                // Here the new reference goes straight into exitDialogValue, which is passed below
                // as the last callback.
                exitDialogValue = new ViewModelIntFunctionReference(1, viewModel, MorabeheDigitalLoanCreditRateViewModel.class, "changeStateDialogExit", "changeStateDialogExit(Z)V", 0, (byte) 4);
                composerStartRestartGroup.updateRememberedValue(exitDialogValue);
            }
            // Both flag words are 0, so every slot starts empty and CreditRateScreen compares each
            // argument itself.
            CreditRateScreen(uiState, errorMessage, creditRiskCode, creditDescription, creditRateInfo, creditScore, dialogExit, dialogScoreState, onBackClick, onHelpClick, onMenuClick, onRetryClick, onContinueClick, onCreditScoreDialogChange, onNavigateToCreditRate, (Function1) (KFunction) exitDialogValue, composerStartRestartGroup, 0, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // A non-null scope gets a PreOrderScreenScopeUpdater carrying the viewModel and the
            // original changed word, so the runtime can rerun this group.
            scopeUpdateScopeEndRestartGroup.updateScope(new PreOrderScreenScopeUpdater(viewModel, changed, (byte) 20));
        }
    }
}
