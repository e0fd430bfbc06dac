/*
 * Shows a cheque result-issue message. ChequeResultIssueScreen collects the view model's state
 * flow with lifecycle awareness and takes its message. It builds remembered function references to
 * onBackClick and onContinueClick and hands all three to ChequeResultIssueContent, which installs
 * a back handler and a scaffold whose content holds the message and the continue callback. Both
 * functions follow Compose's restart-group pattern: compute changed bits, skip the body when
 * nothing changed, and register a restart lambda at the end.
 */
package com.google.sgom2;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;

import ir.velvarex.bjt.cheque.presentation.select_bank.internal.result_issue.ChequeInternalResultIssueViewModel;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KFunction;

public abstract class ChequeResultIssueScreenKt {
    public static final void ChequeResultIssueContent(int i, Composer composer, String str, Function0 function0, Function0 function02) {
        int changed;
        Composer startRestartGroup = composer.startRestartGroup(1890983675);
        // The int i is the caller's changed mask, with one three-bit slot per parameter starting
        // at bit 1: str uses the bits in 6, function0 those in 48 and function02 those in 384.
        // When a slot is empty, the composer is asked and writes 4, 32 or 256 for a changed value,
        // or 2, 16 or 128 for an unchanged one.
        if ((i & 6) == 0) {
            changed = (startRestartGroup.changed(str) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 48) == 0) {
            changed |= startRestartGroup.changedInstance(function0) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            changed |= startRestartGroup.changedInstance(function02) ? 256 : 128;
        }
        // 147 keeps the force bit and the unchanged bit of each slot. The result equals 146 only
        // when all three arguments are reported unchanged and no force is requested, which is the
        // case that lets shouldExecute skip the body; for example, changed = 2|16|128 = 146.
        if (!startRestartGroup.shouldExecute((changed & 147) != 146, changed & 1)) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1890983675, changed, -1, "ir.velvarex.bjt.cheque.presentation.select_bank.internal.result_issue.ChequeResultIssueScreen (ChequeInternalResultIssueScreen.kt:35)");
            }
            Object rememberedValue = startRestartGroup.rememberedValue();
            // 112 masks function0's slot, and a value of 32 means function0 changed. In that case
            // the back lambda is rebuilt around the new function0; otherwise the remembered one is
            // reused, which keeps BackHandler's argument stable across recompositions.
            if ((changed & 112) == 32 || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new BackClickLambda(function0, (byte) 10);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            // The trailing 1 is the default mask for BackHandler's first parameter, so the false
            // passed here is replaced by that parameter's default.
            BackHandlerKt.BackHandler(false, (Function0) rememberedValue, startRestartGroup, 0, 1);
            // The default mask 63 makes the six leading null or zero arguments take their
            // defaults. Only the content lambda is supplied; it is keyed by a fixed id and holds
            // str and function02.
            BonScaffold.BonScaffold(null, null, null, null, 0L, null, ComposableLambdaKt.rememberComposableLambda(-636900034, true, new ScreenContent5(str, function02, (byte) 4), startRestartGroup, 54), startRestartGroup, 1572864, 63);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns null when nothing in the group can trigger a restart. Otherwise
        // the registered lambda re-calls this function with the same arguments and mask.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new TextActionsRestartLambda(str, function0, function02, i, (byte) 3));
        }
    }

    public static final void ChequeResultIssueScreen(ChequeInternalResultIssueViewModel chequeInternalResultIssueViewModel, Composer composer, int i) {
        int changed;
        Composer startRestartGroup = composer.startRestartGroup(1034360126);
        // Unlike the content function, bit 8 in the view model's slot selects an identity check
        // with changedInstance instead of an equality check with changed.
        if ((i & 6) == 0) {
            changed = (((i & 8) == 0 ? startRestartGroup.changed((Object) chequeInternalResultIssueViewModel) : startRestartGroup.changedInstance(chequeInternalResultIssueViewModel)) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        // Skipping needs the view model's slot to report unchanged (2) with no force bit; any
        // other combination runs the body.
        if (startRestartGroup.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1034360126, changed, -1, "ir.velvarex.bjt.cheque.presentation.select_bank.internal.result_issue.ChequeResultIssueScreen (ChequeInternalResultIssueScreen.kt:20)");
            }
            // The trailing 7 takes the defaults for lifecycle owner, minimum active state and
            // coroutine context. The flow is therefore collected only while the lifecycle is at
            // least STARTED, and its latest value is read on every recomposition.
            State collectAsStateWithLifecycle = FlowExtKt.collectAsStateWithLifecycle(chequeInternalResultIssueViewModel.state, (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, startRestartGroup, 0, 7);
            String str = ((ChequeInternalResultIssueUiState) collectAsStateWithLifecycle.getValue()).message;
            int i2 = changed & 14;
            // The reference is rebuilt when the slot says changed (4), or when bit 8 is set and
            // the instance differs; for example, changed & 14 == 4 makes z true without asking the
            // composer.
            boolean z = i2 == 4 || ((changed & 8) != 0 && startRestartGroup.changedInstance(chequeInternalResultIssueViewModel));
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (z || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ChequeUnIssuedViewModelFunctionReference(0, chequeInternalResultIssueViewModel, ChequeInternalResultIssueViewModel.class, "onBackClick", "onBackClick()V", 0, (byte) 14);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            Function0 function0 = (Function0) (KFunction) rememberedValue;
            // The same test is repeated because remembered values are read by position; the two
            // remember steps must keep this order to match their slots in the composition.
            boolean z2 = i2 == 4 || ((changed & 8) != 0 && startRestartGroup.changedInstance(chequeInternalResultIssueViewModel));
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (z2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                rememberedValue2 = new ChequeUnIssuedViewModelFunctionReference(0, chequeInternalResultIssueViewModel, ChequeInternalResultIssueViewModel.class, "onContinueClick", "onContinueClick()V", 0, (byte) 15);
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            // Passing 0 leaves every slot empty, so the content function performs its own change
            // checks.
            ChequeResultIssueContent(0, startRestartGroup, str, function0, (Function0) (KFunction) rememberedValue2);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda captures only the view model and the original mask i, since the
            // message and callbacks are re-derived from the view model on restart.
            endRestartGroup.updateScope(new ChequeInternalRejectScreenUpdate(chequeInternalResultIssueViewModel, i, (byte) 12));
        }
    }
}
