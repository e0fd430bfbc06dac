/*
 * Builds the installment payment result screen in Compose. InstallmentPaymentResultScreen collects
 * the view model's UI state with lifecycle awareness, picks the marker for the payment source,
 * wraps four view model methods as remembered callbacks and passes everything to
 * PaymentResultContent. PaymentResultContent lays out a Scaffold with a top bar, a snackbar host
 * and a body, and runs a LaunchedEffect keyed on the snackbar message. Each function opens a
 * restart group, folds per-argument change checks into dirty flags and skips its body when nothing
 * changed. On exit it registers a block holding its arguments so the runtime can recompose the
 * group.
 */
package com.google.sgom2;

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

import ir.velvarex.bjt.installments.presentation.payment_result.InstallmentPaymentResultViewModel;
import ir.velvarex.bjt.installments.presentation.payment_result.PaymentResult;
import ir.velvarex.bjt.installments.presentation.payment_result.PaymentSource;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class InstallmentPaymentResultScreenKt {
    /**
     * changed holds a flag field every three bits from bit 1 for the first ten arguments.
     * changedExtra holds the fields for the follow-up and clear-snackbar callbacks.
     */
    public static final void PaymentResultContent(MarkerBase markerBase, String primaryText, PaymentResult paymentResult, String secondaryText, String tertiaryText, String detailText, boolean flag, String snackbarMessage, Function0 onBackClick, Function0 onHelpClick, Function0 onTransactionFollowUpClick, Function0 onClearSnackbarMessage, Composer composer, int changed, int changedExtra) {
        Composer scopeComposer;
        Function2 snackbarEffect;
        Function0 backClick = onBackClick;
        Function0 helpClick = onHelpClick;
        Function0 followUpClick = onTransactionFollowUpClick;
        Function0 clearSnackbar = onClearSnackbarMessage;
        Composer startRestartGroup = composer.startRestartGroup(637698440);
        int dirty;
        // A zero field means the caller has no answer for that argument, so the composer compares
        // it with the stored value and records 4 for changed or 2 for unchanged. When bit 8 is
        // set, markerBase is compared by instance identity instead.
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? startRestartGroup.changed(markerBase) : startRestartGroup.changedInstance(markerBase)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Each later argument uses the same pair of bits shifted three places. primaryText records
        // 32 or 16, paymentResult 256 or 128, and so on up to helpClick at 536870912 or 268435456.
        if ((changed & 48) == 0) {
            dirty |= startRestartGroup.changed(primaryText) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            // The enum is compared by ordinal, with -1 for null, so a null result is tracked
            // without calling ordinal on it.
            dirty |= startRestartGroup.changed(paymentResult != null ? paymentResult.ordinal() : -1) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= startRestartGroup.changed(secondaryText) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= startRestartGroup.changed(tertiaryText) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= startRestartGroup.changed(detailText) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= startRestartGroup.changed(flag) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= startRestartGroup.changed(snackbarMessage) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            dirty |= startRestartGroup.changedInstance(backClick) ? 67108864 : 33554432;
        }
        if ((changed & 805306368) == 0) {
            dirty |= startRestartGroup.changedInstance(helpClick) ? 536870912 : 268435456;
        }
        int dirtyFlags = dirty;
        // changedExtra starts its field layout again at bit 1 for the follow-up callback (4 or 2)
        // and at bit 4 for the clear-snackbar callback (32 or 16).
        int dirtyExtraPartial = changedExtra | ((changedExtra & 6) == 0 ? changedExtra | (startRestartGroup.changedInstance(followUpClick) ? 4 : 2) : changedExtra);
        int dirtyExtra = dirtyExtraPartial | ((changedExtra & 48) == 0 ? startRestartGroup.changedInstance(clearSnackbar) ? 32 : 16 : dirtyExtraPartial);
        // Skip the body when every argument is known to be unchanged.
        if (startRestartGroup.shouldExecute((306783379 & dirtyFlags) != 306783378 || (dirtyExtra & 19) != 18, dirtyFlags & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(637698440, dirtyFlags, dirtyExtra, "ir.velvarex.bjt.installments.presentation.payment_result.InstallmentPaymentResultScreen (InstallmentPaymentResultScreen.kt:78)");
            }
            // Only when the slot still holds the empty marker is
            // PathShapes.rememberSnackbarHostState called to supply a host state.
            Object rememberedHostState = startRestartGroup.rememberedValue();
            if (rememberedHostState == Composer.Companion.getEmpty()) {
                rememberedHostState = PathShapes.rememberSnackbarHostState(startRestartGroup);
            }
            SnackbarHostState snackbarHostState = (SnackbarHostState) rememberedHostState;
            // True when snackbarMessage was recorded as changed (8388608 within its field mask
            // 29360128) or the clear callback was (32 within 112). The effect block is then
            // rebuilt so it captures the current message and callback.
            boolean effectChanged = ((dirtyFlags & 29360128) == 8388608) | ((dirtyExtra & 112) == 32);
            Object rememberedEffect = startRestartGroup.rememberedValue();
            if (effectChanged || rememberedEffect == Composer.Companion.getEmpty()) {
                snackbarEffect = (Function2) new SnackbarEffect(snackbarMessage, snackbarHostState, onClearSnackbarMessage, null, (byte) 3);
                startRestartGroup.updateRememberedValue(snackbarEffect);
            } else {
                snackbarEffect = (Function2) rememberedEffect;
            }
            SnackbarHostState scaffoldHostState = snackbarHostState;
            // Keyed on the message, so a new message cancels the running block and starts it
            // again. Shifting by 21 moves the message's field into the first slot: for example,
            // 8388608 becomes 4, which marks the key as changed.
            EffectsKt.LaunchedEffect(snackbarMessage, snackbarEffect, startRestartGroup, (dirtyFlags >> 21) & 14);
            // The top bar receives the back and help callbacks; the help callback is passed
            // nowhere else.
            Function2 topBar = ComposableLambdaKt.rememberComposableLambda(1002872396, true, new ScreenContent10(backClick, helpClick, (byte) 6), startRestartGroup, 54);
            Function2 snackbarHost = ComposableLambdaKt.rememberComposableLambda(214064718, true, new ScreenContentLambda9(scaffoldHostState, (byte) 10), startRestartGroup, 54);
            scopeComposer = startRestartGroup;
            // The body lambda gets the marker, result, texts, flag and the back and follow-up
            // callbacks. The snackbar message reaches only the effect above.
            ScaffoldKt.Scaffold_TvnljyQ(null, topBar, null, snackbarHost, null, 0, 0L, 0L, null, ComposableLambdaKt.rememberComposableLambda(1122943767, true, new ComposeScreenLambda5(markerBase, paymentResult, secondaryText, primaryText, tertiaryText, detailText, onBackClick, onTransactionFollowUpClick, flag), scopeComposer, 54), scopeComposer, 805309488, 501);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Nothing changed, so the runtime keeps this group's previous output.
            scopeComposer = startRestartGroup;
            scopeComposer.skipToGroupEnd();
        }
        // endRestartGroup may return null. When it returns a scope, the block given to updateScope
        // captures the original changed and changedExtra, not the computed dirty flags.
        ScopeUpdateScope endRestartGroup = scopeComposer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeDispatchLambda(markerBase, primaryText, paymentResult, secondaryText, tertiaryText, detailText, flag, snackbarMessage, onBackClick, onHelpClick, onTransactionFollowUpClick, onClearSnackbarMessage, changed, changedExtra));
        }
    }

    public static final void InstallmentPaymentResultScreen(InstallmentPaymentResultViewModel installmentPaymentResultViewModel, Composer composer, int changed) {
        MarkerBase markerBase;
        // getClass is called only for its null check, so a null view model throws
        // NullPointerException before any group opens.
        installmentPaymentResultViewModel.getClass();
        Composer startRestartGroup = composer.startRestartGroup(-1068961403);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? startRestartGroup.changed(installmentPaymentResultViewModel) : startRestartGroup.changedInstance(installmentPaymentResultViewModel)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Runs unless the view model was resolved as unchanged with bit 0 clear: a dirty value of
        // 2 gives 2 and skips, while 4 gives 0 and runs.
        if (startRestartGroup.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1068961403, dirty, -1, "ir.velvarex.bjt.installments.presentation.payment_result.InstallmentPaymentResultScreen (InstallmentPaymentResultScreen.kt:41)");
            }
            // Uses default owner, minimum state and context. Each getValue below reads the latest
            // state, and reading it inside composition makes this scope recompose when the state
            // changes.
            State uiState = FlowExtKt.collectAsStateWithLifecycle(installmentPaymentResultViewModel.uiState, (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, startRestartGroup, 0, 7);
            PaymentSource paymentSource = ((InstallmentPaymentResultUiState) uiState.getValue()).paymentSource;
            // Only IPG and ACCOUNT_SETTLEMENT yield a marker; any other source calls
            // ThrowHelper.throwUnsupported. A null source makes the enum switch throw
            // NullPointerException.
            switch (paymentSource) {
                case IPG:
                    markerBase = ((InstallmentPaymentResultUiState) uiState.getValue()).ipgMarker;
                    break;
                case ACCOUNT_SETTLEMENT:
                    markerBase = ((InstallmentPaymentResultUiState) uiState.getValue()).settlementMarker;
                    break;
                default:
                    ThrowHelper.throwUnsupported();
                    return;
            }
            String primaryText = ((InstallmentPaymentResultUiState) uiState.getValue()).primaryText;
            PaymentResult paymentResult = ((InstallmentPaymentResultUiState) uiState.getValue()).paymentResult;
            String secondaryText = ((InstallmentPaymentResultUiState) uiState.getValue()).secondaryText;
            String tertiaryText = ((InstallmentPaymentResultUiState) uiState.getValue()).tertiaryText;
            String detailText = ((InstallmentPaymentResultUiState) uiState.getValue()).detailText;
            boolean flag = ((InstallmentPaymentResultUiState) uiState.getValue()).flag;
            String snackbarMessage = ((InstallmentPaymentResultUiState) uiState.getValue()).snackbarMessage;
            // The callback is rebuilt when the view model field reads 4, or when bit 8 is set and
            // an identity check sees a new instance. Otherwise the stored wrapper is reused, so
            // PaymentResultContent receives the same callback instance and can skip.
            boolean backChanged = ((dirty & 14) == 4) | ((dirty & 8) != 0 && startRestartGroup.changedInstance(installmentPaymentResultViewModel));
            Object backAction = startRestartGroup.rememberedValue();
            if (backChanged || backAction == Composer.Companion.getEmpty()) {
                backAction = (Function0) new ViewModelActionFunction6(0, installmentPaymentResultViewModel, InstallmentPaymentResultViewModel.class, "onBackClick", "onBackClick()V", 0, (byte) 28);
                startRestartGroup.updateRememberedValue(backAction);
            }
            Function0 onBackClick = (Function0) backAction;
            boolean helpChanged = (dirty & 14) == 4 | ((dirty & 8) != 0 && startRestartGroup.changedInstance(installmentPaymentResultViewModel));
            Object helpAction = startRestartGroup.rememberedValue();
            if (helpChanged || helpAction == Composer.Companion.getEmpty()) {
                helpAction = new ViewModelActionFunction6(0, installmentPaymentResultViewModel, InstallmentPaymentResultViewModel.class, "onHelpClick", "onHelpClick()V", 0, (byte) 29);
                startRestartGroup.updateRememberedValue(helpAction);
            }
            Function0 onHelpClick = (Function0) helpAction;
            boolean followUpChanged = (dirty & 14) == 4 | ((dirty & 8) != 0 && startRestartGroup.changedInstance(installmentPaymentResultViewModel));
            Object followUpAction = startRestartGroup.rememberedValue();
            if (followUpChanged || followUpAction == Composer.Companion.getEmpty()) {
                // The follow-up and clear-snackbar callbacks use ViewActionFunction rather than
                // ViewModelActionFunction6, but they are keyed on the view model in the same way.
                followUpAction = new ViewActionFunction(0, installmentPaymentResultViewModel, InstallmentPaymentResultViewModel.class, "onTransactionFollowUpClick", "onTransactionFollowUpClick()V", 0, (byte) 0);
                startRestartGroup.updateRememberedValue(followUpAction);
            }
            Function0 onTransactionFollowUpClick = (Function0) followUpAction;
            boolean clearChanged = (dirty & 14) == 4 | ((dirty & 8) != 0 && startRestartGroup.changedInstance(installmentPaymentResultViewModel));
            Object clearAction = startRestartGroup.rememberedValue();
            if (clearChanged || clearAction == Composer.Companion.getEmpty()) {
                clearAction = new ViewActionFunction(0, installmentPaymentResultViewModel, InstallmentPaymentResultViewModel.class, "clearSnackbarMessage", "clearSnackbarMessage()V", 0, (byte) 1);
                startRestartGroup.updateRememberedValue(clearAction);
            }
            Function0 onClearSnackbarMessage = (Function0) clearAction;
            Composer contentComposer = startRestartGroup;
            // Passing 8 leaves every argument field at zero, so PaymentResultContent checks each
            // argument itself, and bit 8 makes it compare markerBase by identity.
            PaymentResultContent(markerBase, primaryText, paymentResult, secondaryText, tertiaryText, detailText, flag, snackbarMessage, onBackClick, onHelpClick, onTransactionFollowUpClick, onClearSnackbarMessage, contentComposer, 8, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures the view model and the original changed value.
            endRestartGroup.updateScope(new ComposeScreenDispatcher(installmentPaymentResultViewModel, changed, (byte) 28));
        }
    }
}
