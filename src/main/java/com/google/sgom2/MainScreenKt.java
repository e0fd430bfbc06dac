/*
 * Compose entry point for the main screen. MainScreen collects the view model's UI state with
 * lifecycle awareness, starts a one-time effect built from onEvent and the view model, and unpacks
 * the state into separate arguments for MainScreenContent. MainScreenContent remembers a
 * SnackbarHostState, relaunches a snackbar effect when the message changes, and lays out a
 * Scaffold whose snackbar host and body are remembered composable lambdas. Both functions record
 * per-argument change bits in dirty words, skip their body when nothing changed, and register a
 * restart object so Compose can re-run them alone.
 */
package com.google.sgom2;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;

import ir.velvarex.bjt.main.presentation.MainViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public abstract class MainScreenKt {
    /**
     * Each argument owns a three-bit slot starting at bit 1, ten in changed and five in changed1;
     * the caller's bits are kept where set and filled in here where a slot is zero.
     */
    public static final void MainScreenContent(MainViewModel mainViewModel, final HomeData homeData, final List items, final List bottomNavItems, final MainTab bottomBarState, final PromissoryActionType payMode, final boolean primaryEnabled, final boolean secondaryEnabled, final String headerText, final boolean headerVisible, final String snackbarMessage, final boolean primaryLoading, final boolean secondaryLoading, final boolean extraEnabled, final Function1 onEvent, Composer composer, final int changed, final int changed1) {
        int dirty;
        int dirty1;
        // Only these arguments are null-checked; a null bottomBarState is handled below.
        mainViewModel.getClass();
        items.getClass();
        bottomNavItems.getClass();
        payMode.getClass();
        onEvent.getClass();
        Composer composerStartRestartGroup = composer.startRestartGroup(-1664088620);
        // Slot 0 holds the view model: 4 means changed, 2 unchanged, and a caller-set 8 selects
        // changedInstance over changed.
        if ((changed & 6) == 0) {
            if ((changed & 8) == 0) {
                dirty = (composerStartRestartGroup.changed(mainViewModel) ? 4 : 2) | changed;
            } else {
                dirty = (composerStartRestartGroup.changedInstance(mainViewModel) ? 4 : 2) | changed;
            }
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerStartRestartGroup.changed(homeData) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= ((changed & 512) == 0 ? composerStartRestartGroup.changed(items) : composerStartRestartGroup.changedInstance(items)) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= ((changed & 4096) == 0 ? composerStartRestartGroup.changed(bottomNavItems) : composerStartRestartGroup.changedInstance(bottomNavItems)) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            // Enums are compared by ordinal, with -1 standing for a null bottomBarState.
            dirty |= composerStartRestartGroup.changed(bottomBarState == null ? -1 : bottomBarState.ordinal()) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composerStartRestartGroup.changed(payMode.ordinal()) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composerStartRestartGroup.changed(primaryEnabled) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= composerStartRestartGroup.changed(secondaryEnabled) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            dirty |= composerStartRestartGroup.changed(headerText) ? 67108864 : 33554432;
        }
        if ((805306368 & changed) == 0) {
            dirty |= composerStartRestartGroup.changed(headerVisible) ? 536870912 : 268435456;
        }
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerStartRestartGroup.changed(snackbarMessage) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 48) == 0) {
            dirty1 |= composerStartRestartGroup.changed(primaryLoading) ? 32 : 16;
        }
        if ((changed1 & 384) == 0) {
            dirty1 |= composerStartRestartGroup.changed(secondaryLoading) ? 256 : 128;
        }
        if ((changed1 & 3072) == 0) {
            dirty1 |= composerStartRestartGroup.changed(extraEnabled) ? 2048 : 1024;
        }
        if ((changed1 & 24576) == 0) {
            dirty1 |= composerStartRestartGroup.changedInstance(onEvent) ? 16384 : 8192;
        }
        // 306783378 is 2 in each of the ten slots (2 + 16 + 128 + … + 2·8^9) and 306783379 adds
        // the low bit, so the masked word equals it only when every slot has its 2 bit set, as for
        // an unchanged argument, and the low bit is clear; 9362 = 2 + 16 + 128 + 1024 + 8192 does
        // the same for dirty1. The result and the low bit go to shouldExecute.
        if (composerStartRestartGroup.shouldExecute((dirty & 306783379) != 306783378 || (dirty1 & 9363) != 9362, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1664088620, dirty, dirty1, "ir.velvarex.bjt.main.presentation.MainScreen (MainScreen.kt:69)");
            }
            // Created on first composition and then read back from the slot table, so the snackbar
            // host survives recomposition.
            Object objRememberSnackbarHostState = composerStartRestartGroup.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (objRememberSnackbarHostState == companion.getEmpty()) {
                objRememberSnackbarHostState = new SnackbarHostState();
                composerStartRestartGroup.updateRememberedValue(objRememberSnackbarHostState);
            }
            final SnackbarHostState snackbarHostState = (SnackbarHostState) objRememberSnackbarHostState;
            // The effect lambda is rebuilt when snackbarMessage's slot is 4 (changed) or the view
            // model changed, so it does not keep old captures.
            boolean zChangedInstance = ((dirty1 & 14) == 4) | ((dirty & 14) == 4 || ((dirty & 8) != 0 && composerStartRestartGroup.changedInstance(mainViewModel)));
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            if (zChangedInstance || objRememberedValue == companion.getEmpty()) {
                objRememberedValue = new MainSnackbarEffect(snackbarMessage, snackbarHostState, mainViewModel);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            // Keyed on snackbarMessage, so a new message cancels the running effect and starts the
            // rebuilt one.
            EffectsKt.LaunchedEffect(snackbarMessage, (Function2) objRememberedValue, composerStartRestartGroup, dirty1 & 14);
            WindowInsets windowInsetsWindowInsets = WindowInsetsKt.WindowInsets(0, 0, 0, 0);
            Function2 snackbarHost = (Function2) ComposableLambdaKt.rememberComposableLambda(145005082, true, new MainSnackbarHost(snackbarHostState), composerStartRestartGroup, 54);
            Function3 scaffoldContent = (Function3) ComposableLambdaKt.rememberComposableLambda(-1226565085, true, new MainScreenContent(secondaryEnabled, mainViewModel, headerText, headerVisible, primaryEnabled, homeData, bottomBarState, payMode, onEvent, extraEnabled, primaryLoading, secondaryLoading, items, bottomNavItems), composerStartRestartGroup, 54);
            MaterialScaffold.Scaffold(null, null, null, snackbarHost, null, 0, 0L, 0L, windowInsetsWindowInsets, scaffoldContent, composerStartRestartGroup, 805309440, 247);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Nothing changed, so the previous output is kept.
            composerStartRestartGroup.skipToGroupEnd();
        }
        // When a restart scope exists, it gets a MainScreenContentRestart holding the same
        // arguments and the caller's original flags, so Compose can re-run this function alone.
        ScopeUpdateScope endRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new MainScreenContentRestart(mainViewModel, homeData, items, bottomNavItems, bottomBarState, payMode, primaryEnabled, secondaryEnabled, headerText, headerVisible, snackbarMessage, primaryLoading, secondaryLoading, extraEnabled, onEvent, changed, changed1));
        }
    }

    public static final void MainScreen(MainViewModel mainViewModel, final Function1 onEvent, Composer composer, final int changed) {
        int dirty;
        mainViewModel.getClass();
        onEvent.getClass();
        Composer composerStartRestartGroup = composer.startRestartGroup(1468486226);
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerStartRestartGroup.changed(mainViewModel) : composerStartRestartGroup.changedInstance(mainViewModel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onEvent) ? 32 : 16;
        }
        // 19 = 2 + 16 + 1 covers the 2 bits of slots 0 and 1 plus the low bit; the masked word
        // equals 18 only when both the view model and onEvent report unchanged.
        if (composerStartRestartGroup.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1468486226, dirty, -1, "ir.velvarex.bjt.main.presentation.MainScreen (MainScreen.kt:29)");
            }
            // Each getValue read below is a state read, so a new uiState value recomposes this
            // function.
            State stateCollectAsStateWithLifecycle = FlowExtKt.collectAsStateWithLifecycle(mainViewModel.getUiState(), (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, composerStartRestartGroup, 0, 7);
            Unit unit = Unit.INSTANCE;
            // ArgAction is rebuilt when onEvent's slot is 32 (changed) or the view model changed.
            boolean zChangedInstance = ((dirty & 112) == 32) | ((dirty & 14) == 4 || ((dirty & 8) != 0 && composerStartRestartGroup.changedInstance(mainViewModel)));
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            if (zChangedInstance || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new ArgAction(onEvent, mainViewModel);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            // Keyed on Unit, so the effect starts when MainScreen enters composition and later
            // recompositions do not restart it.
            EffectsKt.LaunchedEffect(unit, (Function2) objRememberedValue, composerStartRestartGroup, 6);
            // The view model keeps slot 0 with bit 8 set, so any comparison inside uses
            // changedInstance; onEvent's slot 1 shifts by 9 into slot 4 of changed1, e.g. 32 << 9
            // = 16384, masked by 57344 to bits 13–15. Other arguments get zero slots and are
            // compared inside.
            MainScreenContent(mainViewModel, ((MainUiState) stateCollectAsStateWithLifecycle.getValue()).getHomeData(), ((MainUiState) stateCollectAsStateWithLifecycle.getValue()).getLoanCategories(), ((MainUiState) stateCollectAsStateWithLifecycle.getValue()).getLoanOffers(), ((MainUiState) stateCollectAsStateWithLifecycle.getValue()).getRequestedMainTab(), ((MainUiState) stateCollectAsStateWithLifecycle.getValue()).getHomeOverlay(), ((MainUiState) stateCollectAsStateWithLifecycle.getValue()).isHomeConfigsLoading(), ((MainUiState) stateCollectAsStateWithLifecycle.getValue()).isHomeConfigsError(), ((MainUiState) stateCollectAsStateWithLifecycle.getValue()).getConfigsErrorMessage(), ((MainUiState) stateCollectAsStateWithLifecycle.getValue()).getConfigsErrorRetryable(), ((MainUiState) stateCollectAsStateWithLifecycle.getValue()).getSnackbarMessage(), ((MainUiState) stateCollectAsStateWithLifecycle.getValue()).getUiResultCreditBalances() instanceof ContinueLabelTarget, ((MainUiState) stateCollectAsStateWithLifecycle.getValue()).getUiResultWealthBalances() instanceof ContinueLabelTarget, ((MainUiState) stateCollectAsStateWithLifecycle.getValue()).isRefreshing(), onEvent, composerStartRestartGroup, (dirty & 14) | 8, (dirty << 9) & 57344);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Re-runs MainScreen with the same view model, callback and original flags when
            // Compose restarts this scope.
            endRestartGroup.updateScope(new MainScreenRestart(mainViewModel, onEvent, changed));
        }
    }
}
