/*
 * Compose screen that shows a state-check result. CheckStateWelfareScreen collects the view
 * model's state flow with lifecycle awareness, takes its UiState and error message, remembers a
 * reference to the view model's onRetry, and passes all three to CheckStateWelfareContent. The
 * content function lays out a Scaffold with a fixed top bar, a snackbar host on a
 * SnackbarHostState, and a body lambda built from those same three values. Both functions follow
 * the Compose restart-group protocol: they compare their arguments to skip recompositions where
 * nothing changed, and they register an update scope so Compose can rerun them.
 */
package com.google.sgom2;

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
import ir.velvarex.bjt.welfarecard.CheckStateWelfareViewModel;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KFunction;

public abstract class CheckStateWelfareScreenKt {
    public static final void CheckStateWelfareContent(final UiState uiState, final String str, final Function0 function0, Composer composer, final int i) {
        int i2;
        Composer scopedComposer = composer.startRestartGroup(419126725);
        // The 6 bits of the $changed mask carry the caller's knowledge of uiState. When they are
        // zero the composer compares the value itself, with bit 8 selecting an instance
        // comparison, and records 4 for changed or 2 for unchanged.
        if ((i & 6) == 0) {
            if ((i & 8) == 0 ? scopedComposer.changed(uiState) : scopedComposer.changedInstance(uiState)) {
                i2 = 4;
            } else {
                i2 = 2;
            }
            i2 |= i;
        } else {
            i2 = i;
        }
        // Same scheme for str in the 48 bits: 32 marks it changed and 16 unchanged.
        if ((i & 48) == 0) {
            if (scopedComposer.changed(str)) {
                i2 |= 32;
            } else {
                i2 |= 16;
            }
        }
        // Same again for function0 in the 384 bits: 256 marks it changed and 128 unchanged.
        if ((i & 384) == 0) {
            if (scopedComposer.changedInstance(function0)) {
                i2 |= 256;
            } else {
                i2 |= 128;
            }
        }
        // Mask 147 keeps the low force bit plus the "unchanged" bit of each argument, and the body
        // is skipped only when the result is 146. Example: with i = 0 and nothing changed, i2 = 2
        // | 16 | 128 = 146, so the group is skipped; if str changed, i2 = 162 and the body runs.
        if (!scopedComposer.shouldExecute((i2 & 147) != 146, 1 & i2)) {
            scopedComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(419126725, i2, -1, "ir.velvarex.bjt.welfarecard.CheckStateWelfareScreen (CheckStateWelfareScreen.kt:43)");
            }
            Object rememberedValue = scopedComposer.rememberedValue();
            // On the first pass the slot is empty, so PathShapes.rememberSnackbarHostState
            // supplies the host state that the snackbar lambda captures.
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = PathShapes.rememberSnackbarHostState(scopedComposer);
            }
            // The snackbar and body lambdas are remembered under fixed keys, so Compose keeps the
            // same lambda objects across recompositions and refreshes only the values they
            // capture.
            ScaffoldKt.Scaffold_TvnljyQ(null, (Function2) TopBarLambda.INSTANCE, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-650786933, true, new SnackbarHostContent((SnackbarHostState) rememberedValue, (byte) 7), scopedComposer, 54), null, 0, 0L, 0L, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1565642796, true, new ScaffoldBodyContent(uiState, str, function0, (byte) 2), scopedComposer, 54), scopedComposer, 805309488, 501);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = scopedComposer.endRestartGroup();
        // When Compose returns a restart scope, it gets a lambda holding the same arguments, so it
        // can rerun just this function once something it read has changed.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new UiStateComposableLambda2(uiState, str, function0, i, (byte) 0));
        }
    }

    public static final void CheckStateWelfareScreen(final CheckStateWelfareViewModel checkStateWelfareViewModel, Composer composer, final int i) {
        int i2;
        int i3;
        Composer scopedComposer = composer.startRestartGroup(1819832880);
        if ((i & 6) == 0) {
            if ((i & 8) == 0 ? scopedComposer.changed(checkStateWelfareViewModel) : scopedComposer.changedInstance(checkStateWelfareViewModel)) {
                i2 = 4;
            } else {
                i2 = 2;
            }
            i2 |= i;
        } else {
            i2 = i;
        }
        int i4 = i2;
        // Skipped only when the view model is marked unchanged (2) and the force bit is clear.
        if (scopedComposer.shouldExecute((i4 & 3) != 2, i4 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1819832880, i4, -1, "ir.velvarex.bjt.welfarecard.CheckStateWelfareScreen (CheckStateWelfareScreen.kt:28)");
            }
            // Collection follows the ambient lifecycle owner with the library defaults, so new
            // values are gathered only while that lifecycle is at least started.
            State collectAsStateWithLifecycle = FlowExtKt.collectAsStateWithLifecycle(checkStateWelfareViewModel.state, (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, scopedComposer, 0, 7);
            // Reading getValue during composition subscribes this group, so each new state
            // emission recomposes it.
            UiState uiState = ((CheckStateWelfareUiState) collectAsStateWithLifecycle.getValue()).uiState;
            String errorMessage = ((CheckStateWelfareUiState) collectAsStateWithLifecycle.getValue()).errorMessage;
            // i3 becomes 1 when the view model is known to have changed or is found changed here;
            // the remembered onRetry reference is then rebuilt so it targets the current view
            // model.
            if ((i4 & 14) != 4) {
                if ((i4 & 8) == 0 || !scopedComposer.changedInstance(checkStateWelfareViewModel)) {
                    i3 = 0;
                } else {
                    i3 = 1;
                }
            } else {
                i3 = 1;
            }
            Object rememberedValue = scopedComposer.rememberedValue();
            if (i3 != 0 || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new CardViewModelClickDispatcher(0, checkStateWelfareViewModel, CheckStateWelfareViewModel.class, "onRetry", "onRetry()V", 0, (byte) 23);
                scopedComposer.updateRememberedValue(rememberedValue);
            }
            // Passing 0 as $changed makes the content function compare each argument itself.
            CheckStateWelfareContent(uiState, errorMessage, (Function0) ((KFunction) rememberedValue), scopedComposer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            scopedComposer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = scopedComposer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ActiveResultUpdateLambda(checkStateWelfareViewModel, i, (byte) 20));
        }
    }
}
