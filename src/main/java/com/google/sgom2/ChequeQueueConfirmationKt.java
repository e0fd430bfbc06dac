/*
 * Compose functions for a cheque queue confirmation page. ChequeQueueConfirmationScreen collects
 * the view model's state with lifecycle awareness and takes its queueMessage. It passes that
 * message, with a remembered reference to the view model's exit method, into
 * ChequeQueueConfirmationContent. The content function registers that callback as the back handler
 * and also hands it, with the message, to a BonScaffold body. Each function compares its arguments
 * to build dirty flags and may skip its body when nothing changed. After the group ends, each
 * registers a restart object that holds its arguments.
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

import ir.velvarex.bjt.cheque.presentation.select_bank.internal.queue_confirmation.ChequeInternalQueueConfirmationViewModel;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KFunction;

public abstract class ChequeQueueConfirmationKt {

    public static final void ChequeQueueConfirmationContent(final int changed, Composer composer, final String queueMessage, final Function0 onBackClick) {
        int dirty;
        Composer startRestartGroup = composer.startRestartGroup(1118280115);
        // Bits 1 and 2 of changed say whether the caller already knows if queueMessage changed;
        // only when both are clear does this ask the composer, setting 4 for changed or 2 for
        // unchanged.
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changed(queueMessage) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // onBackClick uses the next three-bit slot, where 32 means changed and 16 unchanged.
        if ((changed & 48) == 0) {
            dirty |= startRestartGroup.changedInstance(onBackClick) ? 32 : 16;
        }
        // Mask 19 covers the force bit and the unchanged bit of both arguments; with both
        // unchanged and no force, dirty & 19 is 2 + 16 = 18 and the composer may skip.
        if (startRestartGroup.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1118280115, dirty, -1, "ir.velvarex.bjt.cheque.presentation.select_bank.internal.queue_confirmation.ChequeQueueConfirmationScreen (ChequeInternalQueueConfirmationScreen.kt:33)");
            }
            // The back wrapper is rebuilt only when onBackClick's slot reads changed (32) or
            // nothing is remembered yet, so an unchanged callback keeps the same wrapper instance.
            boolean changedInstance = (dirty & 112) == 32;
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new BackClickLambda(onBackClick, (byte) 8);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            BackHandlerKt.BackHandler(false, (Function0) rememberedValue, startRestartGroup, 0, 1);
            BonScaffoldKt.BonScaffold(null, null, null, null, 0L, null, ComposableLambdaKt.rememberComposableLambda(1819686134, true, new ScreenContent5(queueMessage, onBackClick, (byte) 3), startRestartGroup, 54), startRestartGroup, 1572864, 63);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart object gets the original changed value rather than dirty, so a restarted
            // run recomputes the comparisons.
            endRestartGroup.updateScope(new ReceivingStateUpdater(queueMessage, onBackClick, changed, (byte) 4));
        }
    }

    public static final void ChequeQueueConfirmationScreen(ChequeInternalQueueConfirmationViewModel viewModel, Composer composer, final int changed) {
        Composer startRestartGroup = composer.startRestartGroup(-480132268);
        int dirty;
        // Bit 8 of changed selects changedInstance over changed for comparing the view model.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? startRestartGroup.changed(viewModel) : startRestartGroup.changedInstance(viewModel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (startRestartGroup.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-480132268, dirty, -1, "ir.velvarex.bjt.cheque.presentation.select_bank.internal.queue_confirmation.ChequeQueueConfirmationScreen (ChequeInternalQueueConfirmationScreen.kt:21)");
            }
            State collectAsStateWithLifecycle = FlowExtKt.collectAsStateWithLifecycle(viewModel.state, (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, startRestartGroup, 0, 7);
            String queueMessage = ((QueueConfirmationUiState) collectAsStateWithLifecycle.getValue()).queueMessage;
            int modelBits = dirty & 14;
            boolean modelChanged = false;
            // The exit reference is recreated when the view model slot reads changed (4) or, with
            // bit 8 set, when changedInstance reports a new instance, which keeps the callback
            // bound to the current view model.
            if (modelBits == 4 || ((dirty & 8) != 0 && startRestartGroup.changedInstance(viewModel))) {
                modelChanged = true;
            }
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (modelChanged || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ChequeUnIssuedViewModelFunctionReference(0, viewModel, ChequeInternalQueueConfirmationViewModel.class, "exit", "exit()V", 0, (byte) 10);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            // Passing 0 as changed makes the content function compare both arguments itself.
            ChequeQueueConfirmationContent(0, startRestartGroup, queueMessage, (Function0) ((KFunction) rememberedValue));
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ChequeInternalRejectScreenUpdate(viewModel, changed, (byte) 10));
        }
    }
}
