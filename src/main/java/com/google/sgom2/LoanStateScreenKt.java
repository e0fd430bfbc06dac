/*
 * Draws the loan-state screen in Compose in two layers. LoanStateScreen collects the view model's
 * state flow with lifecycle awareness, reads six fields from it and builds remembered references
 * to six view-model methods. It then calls LoanStateContent, which wires a back handler and a
 * Material3 Scaffold whose top bar, snackbar host and body are remembered composable lambdas. Both
 * functions open a restart group, decide from change masks whether to run or skip, close the group
 * and register an updater that can re-run them with the same arguments.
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
import ir.velvarex.bjt.morabehe.presentation.digital_loan.state.MorabeheDigitalLoanStateViewModel;

import java.util.List;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KFunction;

public abstract class LoanStateScreenKt {
    /**
     * Mask i packs three bits per parameter for the first ten parameters, starting at bit 1:
     * uiState uses bits 1 to 3, and the slots continue up to onRetryClick at bits 28 to 30. Bit 0
     * is the force flag, and i2 packs the last two parameters the same way.
     */
    public static final void LoanStateContent(final UiState uiState, final UiState changeStateUiState, final UiState guaranteeOrContractUiState, final boolean dialogExit, final String facilityName, final List stateSteps, final Function0 onBackClick, final Function0 onHelpClick, final Function0 onMenuClick, final Function0 onRetryClick, final Function0 onContinueClick, final Function1 onDialogExitChange, Composer composer, final int i, final int i2) {
        int i3;
        int i4;
        Composer composerStartRestartGroup = composer.startRestartGroup(244192723);
        // When the caller gave no verdict for uiState (bits 1 and 2 clear), the composer decides,
        // and bit 3 selects the identity check changedInstance over changed. The result 4 means
        // changed and 2 means unchanged: for example, i = 0 with an equal uiState gives i3 = 2.
        if ((i & 6) == 0) {
            i3 = (((i & 8) == 0 ? composerStartRestartGroup.changed(uiState) : composerStartRestartGroup.changedInstance(uiState)) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= ((i & 64) == 0 ? composerStartRestartGroup.changed(changeStateUiState) : composerStartRestartGroup.changedInstance(changeStateUiState)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= ((i & 512) == 0 ? composerStartRestartGroup.changed(guaranteeOrContractUiState) : composerStartRestartGroup.changedInstance(guaranteeOrContractUiState)) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= composerStartRestartGroup.changed(dialogExit) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i3 |= composerStartRestartGroup.changed(facilityName) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            i3 |= ((i & 262144) == 0 ? composerStartRestartGroup.changed(stateSteps) : composerStartRestartGroup.changedInstance(stateSteps)) ? 131072 : 65536;
        }
        if ((i & 1572864) == 0) {
            i3 |= composerStartRestartGroup.changedInstance(onBackClick) ? 1048576 : 524288;
        }
        if ((12582912 & i) == 0) {
            i3 |= composerStartRestartGroup.changedInstance(onHelpClick) ? 8388608 : 4194304;
        }
        if ((100663296 & i) == 0) {
            i3 |= composerStartRestartGroup.changedInstance(onMenuClick) ? 67108864 : 33554432;
        }
        if ((805306368 & i) == 0) {
            i3 |= composerStartRestartGroup.changedInstance(onRetryClick) ? 536870912 : 268435456;
        }
        // The second mask covers onContinueClick at bits 1 to 2 and onDialogExitChange at bits 4
        // to 5, and both are compared by identity.
        if ((i2 & 6) == 0) {
            i4 = i2 | (composerStartRestartGroup.changedInstance(onContinueClick) ? 4 : 2);
        } else {
            i4 = i2;
        }
        if ((i2 & 48) == 0) {
            i4 |= composerStartRestartGroup.changedInstance(onDialogExitChange) ? 32 : 16;
        }
        // 306783378 is 2 placed in each of the ten slots (2 + 16 + 128 + … + 268435456). The first
        // test is false only when every slot reports unchanged and bit 0 is clear, and 19 and 18
        // do the same for the two slots of i4. The body runs if either test is true or the force
        // bit is set. Otherwise the group is skipped.
        if (composerStartRestartGroup.shouldExecute((306783379 & i3) != 306783378 || (19 & i4) != 18, i3 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(244192723, i3, i4, "ir.velvarex.bjt.morabehe.presentation.digital_loan.state.MorabeheDigitalLoanStateScreen (MorabeheDigitalLoanStateScreen.kt:67)");
            }
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            // Reuses the slot value, and only an empty slot makes
            // PathShapes.rememberSnackbarHostState supply one. The same object goes to both the
            // snackbar host lambda and the body lambda.
            final SnackbarHostState snackbar = (SnackbarHostState) (objRememberedValue == companion.getEmpty() ? PathShapes.rememberSnackbarHostState(composerStartRestartGroup) : objRememberedValue);
            // 3670016 masks onBackClick's slot (bits 19 to 21). Equality with 1048576 means the
            // slot reports changed, which forces a new back callback so it never keeps a stale
            // onBackClick.
            boolean zChangedInstance = (i3 & 3670016) == 1048576;
            Object objRememberedValue2 = composerStartRestartGroup.rememberedValue();
            if (zChangedInstance || objRememberedValue2 == companion.getEmpty()) {
                objRememberedValue2 = new CallbackInvoker(onBackClick, (byte) 3);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue2);
            }
            // The trailing 1 is the defaults mask for the first argument, so the false passed
            // there gives way to BackHandler's default.
            BackHandlerKt.BackHandler(false, (Function0) objRememberedValue2, composerStartRestartGroup, 0, 1);
            // The arguments follow Material3's Scaffold order. The second is the top bar, built
            // from onBackClick, onHelpClick and onDialogExitChange. The fourth is the snackbar
            // host, and the Function3 is the body, which gets the remaining state and handlers.
            // Defaults mask 501 sets bits 0, 2, 4, 5, 6, 7 and 8, so the modifier, bottom bar,
            // floating button, its position, both colours and the insets keep their defaults.
            ScaffoldKt.Scaffold_TvnljyQ(null, (Function2) ComposableLambdaKt.rememberComposableLambda(763007895, true, new CallbackComposableLambda(onBackClick, onHelpClick, onDialogExitChange, (byte) 28), composerStartRestartGroup, 54), null, (Function2) ComposableLambdaKt.rememberComposableLambda(587885593, true, new SnackbarHostLambda(snackbar, (byte) 5), composerStartRestartGroup, 54), null, 0, 0L, 0L, null, (Function3) ComposableLambdaKt.rememberComposableLambda(1835757346, true, new MorabeheDigitalLoanStateScreen2(uiState, facilityName, onRetryClick, stateSteps, dialogExit, onDialogExitChange, onMenuClick, guaranteeOrContractUiState, changeStateUiState, onContinueClick, snackbar), composerStartRestartGroup, 54), composerStartRestartGroup, 805309488, 501);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        // The updater captures every argument plus both masks so that this function alone can be
        // re-run when its scope is invalidated, and it is registered only when a scope comes back
        // non-null.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new LoanStateContentUpdater(uiState, changeStateUiState, guaranteeOrContractUiState, dialogExit, facilityName, stateSteps, onBackClick, onHelpClick, onMenuClick, onRetryClick, onContinueClick, onDialogExitChange, i, i2));
        }
    }

    /**
     * Turns the view model's state and methods into LoanStateContent's parameters. Mask i has a
     * single slot for viewModel at bits 1 to 3, plus the force bit.
     */
    public static final void LoanStateScreen(MorabeheDigitalLoanStateViewModel viewModel, Composer composer, int i) {
        int i2;
        Composer composerStartRestartGroup = composer.startRestartGroup(1571629786);
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composerStartRestartGroup.changed(viewModel) : composerStartRestartGroup.changedInstance(viewModel)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // This is true unless viewModel is reported unchanged with the force bit clear. For
        // example, i2 = 2 skips the body, while 4 or 3 runs it.
        if (composerStartRestartGroup.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1571629786, i2, -1, "ir.velvarex.bjt.morabehe.presentation.digital_loan.state.MorabeheDigitalLoanStateScreen (MorabeheDigitalLoanStateScreen.kt:33)");
            }
            // The null owner, null state and defaults mask 7 leave the library defaults in place.
            // Reading getValue below makes this group recompose on each new emission.
            State stateCollectAsStateWithLifecycle = FlowExtKt.collectAsStateWithLifecycle(viewModel.state, (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, composerStartRestartGroup, 0, 7);
            // Each field is read through its own getValue call, so all six come from the
            // LoanStatusState current during this composition.
            final UiState uiState = ((LoanStatusState) stateCollectAsStateWithLifecycle.getValue()).uiState;
            final UiState uiState2 = ((LoanStatusState) stateCollectAsStateWithLifecycle.getValue()).uiStateChangeState;
            final UiState uiState3 = ((LoanStatusState) stateCollectAsStateWithLifecycle.getValue()).uiStateChangeStateOfGuaranteeOrContract;
            final boolean dialogExit = ((LoanStatusState) stateCollectAsStateWithLifecycle.getValue()).dialogExit;
            final String facilityName = ((LoanStatusState) stateCollectAsStateWithLifecycle.getValue()).facilityName;
            final List stateSteps = ((LoanStatusState) stateCollectAsStateWithLifecycle.getValue()).stateSteps;
            // (i2 & 14) == 4 means the caller already reported viewModel as changed. Otherwise, if
            // bit 3 is set, changedInstance decides. The reference is rebuilt only then or on
            // first composition, so handlers target the current view model and keep the same
            // identity while it is unchanged.
            boolean zChangedInstance = (i2 & 14) == 4 || ((i2 & 8) != 0 && composerStartRestartGroup.changedInstance(viewModel));
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            Object objFunctionReferenceImpl = objRememberedValue;
            if (zChangedInstance || objRememberedValue == Composer.Companion.getEmpty()) {
                objFunctionReferenceImpl = new NoArgFunctionReference(0, viewModel, MorabeheDigitalLoanStateViewModel.class, "onBackClick", "onBackClick()V", 0, (byte) 16);
                composerStartRestartGroup.updateRememberedValue(objFunctionReferenceImpl);
            }
            final KFunction kFunction = (KFunction) objFunctionReferenceImpl;
            boolean zChangedInstance2 = (i2 & 14) == 4 || ((i2 & 8) != 0 && composerStartRestartGroup.changedInstance(viewModel));
            Object objRememberedValue2 = composerStartRestartGroup.rememberedValue();
            Object objFunctionReferenceImpl2 = objRememberedValue2;
            if (zChangedInstance2 || objRememberedValue2 == Composer.Companion.getEmpty()) {
                objFunctionReferenceImpl2 = new NoArgFunctionReference(0, viewModel, MorabeheDigitalLoanStateViewModel.class, "onHelpClick", "onHelpClick()V", 0, (byte) 17);
                composerStartRestartGroup.updateRememberedValue(objFunctionReferenceImpl2);
            }
            final KFunction kFunction2 = (KFunction) objFunctionReferenceImpl2;
            boolean zChangedInstance3 = (i2 & 14) == 4 || ((i2 & 8) != 0 && composerStartRestartGroup.changedInstance(viewModel));
            Object objRememberedValue3 = composerStartRestartGroup.rememberedValue();
            Object objFunctionReferenceImpl3 = objRememberedValue3;
            if (zChangedInstance3 || objRememberedValue3 == Composer.Companion.getEmpty()) {
                objFunctionReferenceImpl3 = new NoArgFunctionReference(0, viewModel, MorabeheDigitalLoanStateViewModel.class, "onMenuClick", "onMenuClick()V", 0, (byte) 18);
                composerStartRestartGroup.updateRememberedValue(objFunctionReferenceImpl3);
            }
            final KFunction kFunction3 = (KFunction) objFunctionReferenceImpl3;
            boolean zChangedInstance4 = (i2 & 14) == 4 || ((i2 & 8) != 0 && composerStartRestartGroup.changedInstance(viewModel));
            Object objRememberedValue4 = composerStartRestartGroup.rememberedValue();
            Object objFunctionReferenceImpl4 = objRememberedValue4;
            if (zChangedInstance4 || objRememberedValue4 == Composer.Companion.getEmpty()) {
                objFunctionReferenceImpl4 = new NoArgFunctionReference(0, viewModel, MorabeheDigitalLoanStateViewModel.class, "onRetryClick", "onRetryClick()V", 0, (byte) 19);
                composerStartRestartGroup.updateRememberedValue(objFunctionReferenceImpl4);
            }
            final KFunction kFunction4 = (KFunction) objFunctionReferenceImpl4;
            boolean zChangedInstance5 = (i2 & 14) == 4 || ((i2 & 8) != 0 && composerStartRestartGroup.changedInstance(viewModel));
            Object objRememberedValue5 = composerStartRestartGroup.rememberedValue();
            Object objFunctionReferenceImpl5 = objRememberedValue5;
            if (zChangedInstance5 || objRememberedValue5 == Composer.Companion.getEmpty()) {
                objFunctionReferenceImpl5 = new NoArgFunctionReference(0, viewModel, MorabeheDigitalLoanStateViewModel.class, "onContinueClick", "onContinueClick()V", 0, (byte) 20);
                composerStartRestartGroup.updateRememberedValue(objFunctionReferenceImpl5);
            }
            final KFunction kFunction5 = (KFunction) objFunctionReferenceImpl5;
            boolean zChangedInstance6 = (i2 & 14) == 4 || ((i2 & 8) != 0 && composerStartRestartGroup.changedInstance(viewModel));
            Object objRememberedValue6 = composerStartRestartGroup.rememberedValue();
            Object objFunctionReferenceImpl6 = objRememberedValue6;
            if (zChangedInstance6 || objRememberedValue6 == Composer.Companion.getEmpty()) {
                // This is the only one-argument reference, to changeStateDialogExit(boolean). It
                // becomes onDialogExitChange.
                objFunctionReferenceImpl6 = new OneArgFunctionReference(1, viewModel, MorabeheDigitalLoanStateViewModel.class, "changeStateDialogExit", "changeStateDialogExit(Z)V", 0, (byte) 13);
                composerStartRestartGroup.updateRememberedValue(objFunctionReferenceImpl6);
            }
            KFunction kFunction6 = (KFunction) objFunctionReferenceImpl6;
            // Masks 0 and 0 give no verdict for any parameter, so LoanStateContent compares each
            // one itself.
            LoanStateContent(uiState, uiState2, uiState3, dialogExit, facilityName, stateSteps, (Function0) kFunction, (Function0) kFunction2, (Function0) kFunction3, (Function0) kFunction4, (Function0) kFunction5, (Function1) kFunction6, composerStartRestartGroup, 0, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // Re-runs this function with the same view model and original mask when its scope is
            // invalidated.
            scopeUpdateScopeEndRestartGroup.updateScope(new ViewModelScreenUpdater(viewModel, i, (byte) 26));
        }
    }
}
