/*
 * Renders a wrong-topic screen for a cheque flow in Compose. ChequeWrongTopicScreen collects the
 * view model's UI state with lifecycle awareness, takes the marker and description from it, wraps
 * the view model's back and reject actions as remembered function references, and passes all four
 * values to ChequeWrongTopicContent. The content function installs a back handler and builds a
 * Scaffold with a snackbar host and a body lambda. When the marker is an ErrorState2, it also
 * launches an effect keyed by the error label that uses the same SnackbarHostState. Both functions
 * register a restart lambda so Compose can call them again with the same arguments.
 */
package com.google.sgom2;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.material3.ScaffoldKt;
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

import ir.velvarex.bjt.cheque.presentation.select_bank.wrong_topic.ChequeWrongTopicViewModel;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KFunction;

public abstract class ChequeWrongTopicUi {
    public static final void ChequeWrongTopicContent(MarkerBase markerBase, String str, Function0 function0, Function0 function02, Composer composer, int i) {
        int i2;
        int i3;
        Composer composerImpl = composer.startRestartGroup(-816938170);
        // Each parameter owns a bit slot in the changed flags. A zero slot means the caller gave
        // no answer, so the composer is asked and 4 (changed) or 2 (same) is set. For markerBase,
        // the 8 bit selects an instance check instead of an equality check.
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composerImpl.changed(markerBase) : composerImpl.changedInstance(markerBase)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // The description uses slot 48 and adds 32 if it changed or 16 if not. The two callbacks
        // use slots 384 and 3072 in the same way, with instance comparison.
        if ((i & 48) == 0) {
            i2 |= composerImpl.changed(str) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changedInstance(function0) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerImpl.changedInstance(function02) ? 2048 : 1024;
        }
        i3 = i2;
        // Mask 1171 covers the "same" bit of every parameter plus the 1 bit, and the body is
        // skipped only when the masked value is exactly 1170. For example, flags 2|16|128|1024
        // give 1170 and the body is skipped. If the description changed (32 instead of 16), the
        // masked value is 1154 and the body runs.
        if (composerImpl.shouldExecute((i3 & 1171) != 1170, i3 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-816938170, i3, -1, "ir.velvarex.bjt.cheque.presentation.select_bank.wrong_topic.ChequeWrongTopicScreen (ChequeWrongTopicScreen.kt:53)");
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1540384245, 6, -1, "ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme.<get-spacing> (BonTheme.kt:201)");
            }
            // Reads the spacing tokens from the composition local. Only contentPadding is used,
            // and it is handed to the body lambda.
            BonSpacing bonSpacing = (BonSpacing) composerImpl.consume(BonCompositionLocals.localSpacing);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            float f = bonSpacing.contentPadding;
            boolean z2;
            // Slot 896 equal to 256 means the back callback was reported changed. This forces the
            // remembered back lambda to be rebuilt, so the handler does not keep calling a
            // previous callback.
            if ((i3 & 896) == 256) {
                z2 = true;
            } else {
                z2 = false;
            }
            Object rememberedValue = composerImpl.rememberedValue();
            if (z2 || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new BackClickLambda(function0, (byte) 19);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // The default mask 1 tells BackHandler to use its own default for the enabled flag
            // instead of the false literal passed here.
            BackHandlerKt.BackHandler(false, (Function0) rememberedValue, composerImpl, 0, 1);
            Object rememberedValue2 = composerImpl.rememberedValue();
            // Reuses a stored SnackbarHostState if one exists, otherwise obtains one from the
            // helper. The same instance feeds both the Scaffold's snackbar host and the error
            // effect below.
            SnackbarHostState snackbarHostState = (SnackbarHostState) (rememberedValue2 == Composer.Companion.getEmpty() ? PathShapes.rememberSnackbarHostState(composerImpl) : rememberedValue2);
            // The Scaffold receives only a snackbar host slot and a content slot. The content
            // lambda captures the padding, description, marker and reject callback, and the
            // trailing masks leave the other arguments to their defaults.
            ScaffoldKt.Scaffold_TvnljyQ(null, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(1399148608, true, new SnackbarHostLambda(snackbarHostState, (byte) 24), composerImpl, 54), null, 0, 0L, 0L, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-899805673, true, new ChequeContentLambda(f, str, markerBase, function02, (byte) 0), composerImpl, 54), composerImpl, 805309440, 503);
            // Each branch opens its own replace group, so the slot table stays aligned whether or
            // not an error is shown.
            if (markerBase instanceof ErrorState2) {
                composerImpl.startReplaceGroup(-2118008655);
                String label = ((ErrorState2) markerBase).label;
                // The effect block is rebuilt when the marker is reported changed, so it captures
                // the current error.
                boolean z4 = (i3 & 14) == 4 || ((i3 & 8) != 0 && composerImpl.changedInstance(markerBase));
                rememberedValue = composerImpl.rememberedValue();
                if (z4 || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new LaunchedEffectLambda2(snackbarHostState, markerBase, null, (byte) 10);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                // Keyed by the label text: the running effect restarts only when the label
                // changes, not when a new marker object carries the same label.
                EffectsKt.LaunchedEffect(label, (Function2) rememberedValue, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-2117875076);
                composerImpl.endReplaceGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When Compose returns a scope, it is given a lambda that reruns this function with the
        // original flags and arguments.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new AsyncErrorContentUpdate((byte) 26, i, markerBase, str, function0, function02));
        }
    }

    public static final void ChequeWrongTopicScreen(ChequeWrongTopicViewModel chequeWrongTopicViewModel, Composer composer, int i) {
        Composer composerImpl = composer.startRestartGroup(409640259);
        int i1;
        if ((i & 6) == 0) {
            i1 = (((i & 8) == 0 ? composerImpl.changed(chequeWrongTopicViewModel) : composerImpl.changedInstance(chequeWrongTopicViewModel)) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        // Mask 3 covers the view model slot's "same" bit and the 1 bit. The body is skipped only
        // when the masked value is 2, meaning the view model was reported same and the 1 bit is
        // clear.
        if (composerImpl.shouldExecute((i1 & 3) != 2, i1 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(409640259, i1, -1, "ir.velvarex.bjt.cheque.presentation.select_bank.wrong_topic.ChequeWrongTopicScreen (ChequeWrongTopicScreen.kt:36)");
            }
            // Mask 7 leaves the lifecycle owner, minimum state and coroutine context to the
            // library defaults.
            State state = FlowExtKt.collectAsStateWithLifecycle(chequeWrongTopicViewModel.uiState, (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, composerImpl, 0, 7);
            MarkerBase markerBase = ((ScreenUiState) state.getValue()).marker;
            String str = ((ScreenUiState) state.getValue()).description;
            int i3 = i1 & 14;
            // The back reference is rebuilt only when the view model is reported changed. This
            // keeps the callback identity stable, so it does not itself make the content see a
            // changed parameter.
            boolean changedInstance = i3 == 4 || ((i1 & 8) != 0 && composerImpl.changedInstance(chequeWrongTopicViewModel));
            Object rememberedValue = composerImpl.rememberedValue();
            if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                FunctionReferenceAdapter3 functionReferenceAdapter = new FunctionReferenceAdapter3(0, chequeWrongTopicViewModel, ChequeWrongTopicViewModel.class, "onBackClick", "onBackClick()V", 0, (byte) 2);
                composerImpl.updateRememberedValue(functionReferenceAdapter);
                rememberedValue = functionReferenceAdapter;
            }
            Function0 kFunction = (Function0) (KFunction) rememberedValue;
            int i2 = 0;
            // Repeats the same change test for the reject reference, which is remembered in its
            // own slot.
            if (i3 == 4 || ((i1 & 8) != 0 && composerImpl.changedInstance(chequeWrongTopicViewModel))) {
                i2 = 1;
            }
            rememberedValue = composerImpl.rememberedValue();
            if (i2 != 0 || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new FunctionReferenceAdapter3(0, chequeWrongTopicViewModel, ChequeWrongTopicViewModel.class, "onReject", "onReject()V", 0, (byte) 3);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // Flags 8 set only the instance-comparison bit for the marker slot, leaving every
            // other parameter for the content function to check itself.
            ChequeWrongTopicContent(markerBase, str, kFunction, (Function0) ((KFunction) rememberedValue), composerImpl, 8);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ChequeInternalRejectScreenUpdate(chequeWrongTopicViewModel, i, (byte) 17));
        }
    }
}
