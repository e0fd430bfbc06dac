/*
 * Renders the Samaat detail screen in Jetpack Compose in two layers. SamaatDetailScreen collects
 * the view model's state flow in a lifecycle-aware way and pulls out the UI state, error message
 * and Samaat info list. It also wraps the view model's back, help and retry handlers as remembered
 * function references. SamaatDetailContent takes those plain values and callbacks, remembers a
 * snackbar host state, sends system back to onBackClick, and lays out a Material 3 Scaffold whose
 * top bar, snackbar host and body are composable lambdas. Each function skips its body when
 * Compose reports its inputs unchanged, and each registers a restart block for later
 * recomposition.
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
import ir.velvarex.bjt.welfarecard.presentation.activation.samat.samat_detail.ActivationWelfareCardSamaatDetailViewModel;

import java.util.List;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KFunction;

public abstract class ActivationSamaatDetailScreenKt {
    /**
     * Takes the view model plus the caller's change flags in i; the view model's state sits in
     * bits 1-3 of i.
     */
    public static final void SamaatDetailScreen(ActivationWelfareCardSamaatDetailViewModel activationWelfareCardSamaatDetailViewModel, Composer composer, int i) {
        int i2;
        Composer startRestartGroup = composer.startRestartGroup(-335367467);
        // When the caller left the view model's bits at zero, the state is worked out here: 4
        // means changed and 2 means unchanged. Bit 8 chooses an identity comparison through
        // changedInstance instead of changed.
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? startRestartGroup.changed(activationWelfareCardSamaatDetailViewModel) : startRestartGroup.changedInstance(activationWelfareCardSamaatDetailViewModel)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // With i2 = 2 (unchanged, bit 0 clear), (2 & 3) == 2 passes false, so the composer may
        // skip to the group end and reuse the last output.
        if (startRestartGroup.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-335367467, i2, -1, "ir.velvarex.bjt.welfarecard.presentation.activation.samat.samat_detail.ActivationWelfareCardSamaatDetailScreen (ActivationWelfareCardSamaatDetailScreen.kt:31)");
            }
            // The default mask 7 marks the three null arguments as defaulted, so the collector
            // falls back to its default owner, minimum lifecycle state and context.
            State collectAsStateWithLifecycle = FlowExtKt.collectAsStateWithLifecycle(activationWelfareCardSamaatDetailViewModel.state, (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, startRestartGroup, 0, 7);
            // All three reads go through the same State; reading it during composition makes this
            // scope recompose when the flow emits.
            UiState uiState = ((ActivationWelfareCardSamaatDetailUiState) collectAsStateWithLifecycle.getValue()).uiState;
            String errorMessage = ((ActivationWelfareCardSamaatDetailUiState) collectAsStateWithLifecycle.getValue()).errorMessage;
            List samaatInfo = ((ActivationWelfareCardSamaatDetailUiState) collectAsStateWithLifecycle.getValue()).samaatInfo;
            // Change flags of the view model parameter
            int viewModelFlags = i2 & 0xe;
            // A new reference is built only when the view model was reported changed (flags == 4)
            // or, under identity comparison, is a new instance. Otherwise the stored reference is
            // reused, so SamaatDetailContent sees the same callback and can skip.
            boolean backChanged = viewModelFlags == 4 || (i2 & 8) != 0 && startRestartGroup.changedInstance(activationWelfareCardSamaatDetailViewModel);
            // Remembered slots are matched by position, so these three remember blocks must keep
            // the back, help, retry order on every composition.
            Object onBackClick = startRestartGroup.rememberedValue();
            if (backChanged || onBackClick == Composer.Companion.getEmpty()) {
                onBackClick = new ViewModelActionReference(0, activationWelfareCardSamaatDetailViewModel, ActivationWelfareCardSamaatDetailViewModel.class, "onBackClick", "onBackClick()V", 0, (byte) 26);
                startRestartGroup.updateRememberedValue(onBackClick);
            }
            Function0 backAction = (Function0) (KFunction) onBackClick;
            boolean helpChanged = viewModelFlags == 4 || (i2 & 8) != 0 && startRestartGroup.changedInstance(activationWelfareCardSamaatDetailViewModel);
            Object onHelpClick = startRestartGroup.rememberedValue();
            if (helpChanged || onHelpClick == Composer.Companion.getEmpty()) {
                onHelpClick = new ViewModelActionReference(0, activationWelfareCardSamaatDetailViewModel, ActivationWelfareCardSamaatDetailViewModel.class, "onHelpClick", "onHelpClick()V", 0, (byte) 27);
                startRestartGroup.updateRememberedValue(onHelpClick);
            }
            Function0 helpAction = (Function0) (KFunction) onHelpClick;
            boolean retryChanged = viewModelFlags == 4 || (i2 & 8) != 0 && startRestartGroup.changedInstance(activationWelfareCardSamaatDetailViewModel);
            Object onRetryClick = startRestartGroup.rememberedValue();
            if (retryChanged || onRetryClick == Composer.Companion.getEmpty()) {
                onRetryClick = new ViewModelActionReference(0, activationWelfareCardSamaatDetailViewModel, ActivationWelfareCardSamaatDetailViewModel.class, "onRetryClick", "onRetryClick()V", 0, (byte) 28);
                startRestartGroup.updateRememberedValue(onRetryClick);
            }
            // Passing 0 as flags makes SamaatDetailContent compare every argument itself.
            SamaatDetailContent(uiState, errorMessage, samaatInfo, backAction, helpAction, (Function0) (KFunction) onRetryClick, startRestartGroup, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures the view model and the caller's original flags i, not the
            // computed i2.
            endRestartGroup.updateScope(new ViewModelScreenRestartLambda(activationWelfareCardSamaatDetailViewModel, i, (byte) 12));
        }
    }

    /**
     * Stateless layout that takes state values and three callbacks; it never touches the view
     * model.
     */
    public static final void SamaatDetailContent(UiState uiState, String str, List list, Function0 onBackClick, Function0 onHelpClick, Function0 onRetryClick, Composer composer, int i) {
        Composer startRestartGroup = composer.startRestartGroup(-1538804977);
        // Compose change flags for each parameter
        int i2;
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? startRestartGroup.changed(uiState) : startRestartGroup.changedInstance(uiState)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // Each parameter has a 3-bit slot. str is at bits 4-6 (32 changed, 16 same), list at 7-9
        // (256/128), onBackClick at 10-12 (2048/1024), onHelpClick at 13-15 (16384/8192) and
        // onRetryClick at 16-18 (131072/65536).
        if ((i & 0x30) == 0) {
            i2 |= startRestartGroup.changed(str) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            // For the list, bit 0x200 switches to identity comparison, just as bit 8 does for
            // uiState; the three callbacks always use changedInstance.
            i2 |= ((i & 0x200) == 0 ? startRestartGroup.changed(list) : startRestartGroup.changedInstance(list)) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i2 |= startRestartGroup.changedInstance(onBackClick) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            i2 |= startRestartGroup.changedInstance(onHelpClick) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            i2 |= startRestartGroup.changedInstance(onRetryClick) ? 131072 : 65536;
        }
        // The mask 0x12493 keeps bit 0 and the low "same" bit of all six slots. It equals 74898 (2
        // + 16 + 128 + 1024 + 8192 + 65536) only when every argument reported unchanged, so one
        // changed argument forces the body to run.
        if (startRestartGroup.shouldExecute((0x12493 & i2) != 74898, i2 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1538804977, i2, -1, "ir.velvarex.bjt.welfarecard.presentation.activation.samat.samat_detail.ActivationWelfareCardSamaatDetailScreen (ActivationWelfareCardSamaatDetailScreen.kt:53)");
            }
            Object rememberedValue = startRestartGroup.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            // An empty slot gets a new host state from the helper; otherwise the stored one is
            // reused, so snackbars survive recomposition.
            SnackbarHostState snackbarHostState = (SnackbarHostState) (rememberedValue == companion.getEmpty() ? ComposerUtils.createRememberedSnackbarHostState(startRestartGroup) : rememberedValue);
            // The onBackClick slot masked with 0x1c00 reads 2048 only when reported changed. A
            // value of 1024 (same) keeps the stored back lambda.
            boolean backClickChanged = (i2 & 0x1c00) == 2048;
            Object backHandler = startRestartGroup.rememberedValue();
            if (backClickChanged || backHandler == companion.getEmpty()) {
                backHandler = new ActionLambda(onBackClick, (byte) 14);
                startRestartGroup.updateRememberedValue(backHandler);
            }
            // The default mask 1 marks the first argument as defaulted, so the passed false is
            // ignored and the handler keeps its default enabled setting.
            BackHandlerKt.BackHandler(false, (Function0) backHandler, startRestartGroup, 0, 1);
            // Arguments follow the Scaffold order: modifier, topBar, bottomBar, snackbarHost, fab,
            // fab position, container color, content color, insets, content. The default mask 501
            // (1 + 4 + 16 + 32 + 64 + 128 + 256) defaults every slot except topBar, snackbarHost
            // and content.
            ScaffoldKt.Scaffold_TvnljyQ(null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-334963757, true,
                    new ActionsComposableLambda(onBackClick, onHelpClick, (byte) 9), startRestartGroup, 54), null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(3539413, true, new SnackbarHostLambda(snackbarHostState, (byte) 13),
                    startRestartGroup, 54), null, 0, 0L, 0L, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-1466764898, true,
                    new DetailContentLambda(uiState, str, onRetryClick, list, (byte) 0), startRestartGroup, 54), startRestartGroup, 805309488, 501);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures all six arguments and the original flags i, so a later
            // recomposition repeats the change checks from scratch.
            endRestartGroup.updateScope(new DetailContentRestartLambda(uiState, str, list, onBackClick, onHelpClick, onRetryClick, i, (byte) 0));
        }
    }
}
