/*
 * Renders the samaat detail step of the digital loan flow in two layers. SamaatDetailScreen
 * collects the view model's state flow with lifecycle awareness, reads uiState, errorMessage and
 * samaatInfo from the current value, and remembers three view-model method references for back,
 * help and retry. It hands all of these to SamaatDetailContent. SamaatDetailContent remembers a
 * snackbar host state and a back action, then lays out a Scaffold whose top bar, snackbar host and
 * body come from remembered composable lambdas. Both functions register a restart lambda at their
 * end, so Compose can call them again with the same arguments.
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
import ir.velvarex.bjt.morabehe.presentation.digital_loan.step_06.samaat_detail.MorabeheDigitalSamaatDetailViewModel;

import java.util.List;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KFunction;

public abstract class SamaatDetailScreenKt {
    /**
     * uiState, label, filters and onRetryClick feed the body lambda. onBackClick drives both the
     * top bar and the back handler, and onHelpClick goes only to the top bar.
     */
    public static final void SamaatDetailContent(final UiState uiState, final String label, final List filters, final Function0 onBackClick, final Function0 onHelpClick, final Function0 onRetryClick, Composer composer, final int changed) {
        int changedFlags;
        Composer composerStartRestartGroup = composer.startRestartGroup(-491224635);
        // Each parameter has its own bit field in changed. When a field is zero, the caller gave
        // no answer, so the composer compares the argument with the last one and records 4 for
        // changed or 2 for unchanged. Bit 8 picks changedInstance, an identity check, over
        // changed.
        if ((changed & 6) == 0) {
            changedFlags = (((changed & 8) == 0 ? composerStartRestartGroup.changed(uiState) : composerStartRestartGroup.changedInstance(uiState)) ? 4 : 2) | changed;
        } else {
            changedFlags = changed;
        }
        if ((changed & 48) == 0) {
            // label uses the next field, with 32 for changed and 16 for unchanged. Each later
            // parameter shifts by three bits: 256/128, 2048/1024, 16384/8192 and 131072/65536.
            changedFlags |= composerStartRestartGroup.changed(label) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            changedFlags |= ((changed & 512) == 0 ? composerStartRestartGroup.changed(filters) : composerStartRestartGroup.changedInstance(filters)) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            changedFlags |= composerStartRestartGroup.changedInstance(onBackClick) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            changedFlags |= composerStartRestartGroup.changedInstance(onHelpClick) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            changedFlags |= composerStartRestartGroup.changedInstance(onRetryClick) ? 131072 : 65536;
        }
        // 74898 is the sum of every unchanged value, 2+16+128+1024+8192+65536. Masked with 74899,
        // the flags equal it only when all six fields report unchanged and bit 0 is clear. For
        // example, 74898 skips, but if uiState changed the flags become 74900, the mask gives
        // 74896, and the body runs.
        if (!composerStartRestartGroup.shouldExecute((74899 & changedFlags) != 74898, 1 & changedFlags)) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-491224635, changedFlags, -1, "ir.velvarex.bjt.morabehe.presentation.digital_loan.step_06.samaat_detail.MorabeheDigitalSamaatDetailScreen (MorabeheDigitalSamaatDetailScreen.kt:53)");
            }
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            // A stored value is reused as is; only when the slot holds Empty does
            // PathShapes.rememberSnackbarHostState supply the state.
            final SnackbarHostState snackbarHostState = (SnackbarHostState) (objRememberedValue == companion.getEmpty() ? PathShapes.rememberSnackbarHostState(composerStartRestartGroup) : objRememberedValue);
            // Recreate the back handler action only when onBackClick changed
            boolean backClickChanged = (changedFlags & 7168) == 2048;
            Object objRememberedValue2 = composerStartRestartGroup.rememberedValue();
            // The action is rebuilt on first composition, when the slot holds Empty, or when the
            // mask gives 2048. Because 7168 covers bits 1024, 2048 and 4096, an unchanged field of
            // 1024 keeps the stored RunFunctionAction.
            if (backClickChanged || objRememberedValue2 == companion.getEmpty()) {
                objRememberedValue2 = new RunFunctionAction(onBackClick, (byte) 4);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue2);
            }
            // The remembered action is passed to BackHandler as its back callback, so it follows
            // onBackClick as refreshed above.
            BackHandlerKt.BackHandler(false, (Function0) objRememberedValue2, composerStartRestartGroup, 0, 1);
            // The top bar receives both click callbacks, the snackbar host receives the remembered
            // state, and the body receives the state, label, retry callback and filters. Each
            // lambda is remembered by its key, so recompositions reuse it instead of building a
            // new one.
            ScaffoldKt.Scaffold_TvnljyQ(
                    null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-1511190647, true, new ScreenContent10(onBackClick, onHelpClick, (byte) 23), composerStartRestartGroup, 54),
                    null, (Function2) ComposableLambdaKt.rememberComposableLambda(1433366539, true, new SnackbarHostContent2(snackbarHostState, (byte) 6), composerStartRestartGroup, 54), null, 0, 0L, 0L, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-1030301932, true, new SamaatDetailScreenContent(uiState, label, onRetryClick, filters, (byte) 1), composerStartRestartGroup, 54),
                    composerStartRestartGroup, 805309488, 501);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns null when no restart is needed. Otherwise, the registered lambda
        // lets Compose rerun this function with the original changed value rather than the
        // computed flags.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new UiStateComposeLambda(uiState, label, filters, onBackClick, onHelpClick, onRetryClick, changed, (byte) 2));
        }
    }

    /**
     * Entry composable taking the view model; i carries the caller's changed bits for that one
     * parameter.
     */
    public static final void SamaatDetailScreen(final MorabeheDigitalSamaatDetailViewModel viewModel, Composer composer, final int i) {
        int changedInstance;
        // Calling getClass makes a null view model fail here, before any group is started.
        viewModel.getClass();
        Composer composerStartRestartGroup = composer.startRestartGroup(-778219832);
        if ((i & 6) == 0) {
            changedInstance = (((i & 8) == 0 ? composerStartRestartGroup.changed(viewModel) : composerStartRestartGroup.changedInstance(viewModel)) ? 4 : 2) | i;
        } else {
            changedInstance = i;
        }
        // Only the view model's field matters here. A value of 2 in the low two bits means
        // unchanged and not forced, which skips the body.
        if (!composerStartRestartGroup.shouldExecute((changedInstance & 3) != 2, changedInstance & 1)) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-778219832, changedInstance, -1, "ir.velvarex.bjt.morabehe.presentation.digital_loan.step_06.samaat_detail.MorabeheDigitalSamaatDetailScreen (MorabeheDigitalSamaatDetailScreen.kt:32)");
            }
            // All three optional arguments are left at their defaults. The flow is read as Compose
            // State, and each new emission recomposes this function.
            State stateCollectAsState = FlowExtKt.collectAsStateWithLifecycle(viewModel.state, (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, composerStartRestartGroup, 0, 7);
            // The state value is read three times; each read registers this scope as a reader of
            // the state.
            UiState uiState = ((MorabeheDigitalSamaatDetailUiState) stateCollectAsState.getValue()).uiState;
            String errorMessage = ((MorabeheDigitalSamaatDetailUiState) stateCollectAsState.getValue()).errorMessage;
            List samaatInfo = ((MorabeheDigitalSamaatDetailUiState) stateCollectAsState.getValue()).samaatInfo;
            int i2 = changedInstance & 14;
            // If i2 is 4, the caller already reported a changed view model; if bit 8 is set
            // instead, changedInstance checks identity. A different view model instance therefore
            // gets fresh references rather than ones bound to the old instance.
            boolean zChangedInstance = i2 == 4 || ((changedInstance & 8) != 0 && composerStartRestartGroup.changedInstance(viewModel));
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            if (zChangedInstance || objRememberedValue == Composer.Companion.getEmpty()) {
                // Each LoanNavigationAction receives the view model, its class, a method name and
                // that method's JVM signature, plus its own byte: 21, 22 or 23.
                objRememberedValue = new LoanNavigationAction(0, viewModel, MorabeheDigitalSamaatDetailViewModel.class, "onBackClick", "onBackClick()V", 0, (byte) 21);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            Function0 function0 = (Function0) (KFunction) objRememberedValue;
            boolean zChangedInstance2 = i2 == 4 || ((changedInstance & 8) != 0 && composerStartRestartGroup.changedInstance(viewModel));
            Object objRememberedValue2 = composerStartRestartGroup.rememberedValue();
            if (zChangedInstance2 || objRememberedValue2 == Composer.Companion.getEmpty()) {
                objRememberedValue2 = new LoanNavigationAction(0, viewModel, MorabeheDigitalSamaatDetailViewModel.class, "onHelpClick", "onHelpClick()V", 0, (byte) 22);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue2);
            }
            Function0 function02 = (Function0) (KFunction) objRememberedValue2;
            boolean zChangedInstance3 = i2 == 4 || ((changedInstance & 8) != 0 && composerStartRestartGroup.changedInstance(viewModel));
            Object objRememberedValue3 = composerStartRestartGroup.rememberedValue();
            if (zChangedInstance3 || objRememberedValue3 == Composer.Companion.getEmpty()) {
                objRememberedValue3 = new LoanNavigationAction(0, viewModel, MorabeheDigitalSamaatDetailViewModel.class, "onRetryClick", "onRetryClick()V", 0, (byte) 23);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue3);
            }
            // errorMessage fills SamaatDetailContent's label parameter, and samaatInfo fills
            // filters. Passing 0 as changed makes the callee compare every argument itself.
            SamaatDetailContent(uiState, errorMessage, samaatInfo, function0, function02, (Function0) ((KFunction) objRememberedValue3), composerStartRestartGroup, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // The restart lambda keeps the original i, not the computed flags, so a rerun repeats
            // the comparison.
            scopeUpdateScopeEndRestartGroup.updateScope(new PreOrderScreenScopeUpdater(viewModel, i, (byte) 27));
        }
    }
}
