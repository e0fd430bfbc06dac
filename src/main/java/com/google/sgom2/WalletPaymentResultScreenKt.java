/*
 * Renders the wallet payment result screen from a view model's state flow in two Compose steps.
 * WalletPaymentResultScreen collects the state, hooks the system back button, remembers four
 * callbacks that forward to the view model and passes six state fields on.
 * WalletPaymentResultScreenContent works out per-argument change flags, gets a SnackbarHostState
 * and hands everything to the scaffold. Each function wraps its work in a restart group and
 * registers a lambda that lets the runtime re-run that function alone.
 */
package com.google.sgom2;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;

import ir.velvarex.bjt.payment.presentation.payment_result.PaymentResult;
import ir.velvarex.bjt.payment.presentation.payment_result.WalletPaymentResultViewModel;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;

public abstract class WalletPaymentResultScreenKt {
    /**
     * i carries the caller's change flags. Value 8 asks for an instance comparison of the view
     * model, and bit 0 forces the body to run.
     */
    public static final void WalletPaymentResultScreen(WalletPaymentResultViewModel walletPaymentResultViewModel, Composer composer, int i) {
        // Opens a group under this function's key. endRestartGroup below closes it on both the run
        // and the skip path.
        Composer startRestartGroup = composer.startRestartGroup(-1193283907);
        // Dirty flags: bit 2 marks the view model as changed
        int dirty;
        // If the caller left the view model's bits (mask 6) clear, the model is compared with the
        // last composition, giving 4 if it changed and 2 if not. For example, i = 0 with the same
        // model gives dirty = 2.
        if ((i & 6) == 0) {
            dirty = (((i & 8) == 0 ? startRestartGroup.changed(walletPaymentResultViewModel) : startRestartGroup.changedInstance(walletPaymentResultViewModel)) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        // The body runs unless the model bits say unchanged and bit 0 is clear. With dirty = 2, (2
        // & 3) == 2, so false is passed and the composer may skip.
        if (startRestartGroup.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1193283907, dirty, -1, "ir.velvarex.bjt.payment.presentation.payment_result.WalletPaymentResultScreen (WalletPaymentResultScreen.kt:39)");
            }
            // Reading this State's value during composition ties this group to it, so each new
            // state emitted by the view model recomposes the screen.
            State collectAsStateWithLifecycle = FlowExtKt.collectAsStateWithLifecycle(walletPaymentResultViewModel.getState(), (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, startRestartGroup, 0, 7);
            // Bits 1 to 3 of dirty describe the view model, and 4 means it changed.
            int modelDirty = dirty & 14;
            // Remembered slots are read in call order, so these five remember blocks must keep
            // their order. Each lambda is rebuilt when the model changed, so it never calls a
            // stale view model.
            boolean backHandlerInvalid = modelDirty == 4 || ((dirty & 8) != 0 && startRestartGroup.changedInstance(walletPaymentResultViewModel));
            Object rememberedValue = startRestartGroup.rememberedValue();
            // Empty marks a slot that was never written, as on the first composition.
            if (backHandlerInvalid || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = (Function0<Unit>) () -> {
                    walletPaymentResultViewModel.onBackClick();
                    return Unit.INSTANCE;
                };
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            // System back goes to onBackClick, the same view model call as the back lambda below,
            // which is kept in its own slot.
            BackHandlerKt.BackHandler(false, (Function0) rememberedValue, startRestartGroup, 0, 1);
            // Six fields are taken from the collected state and passed down unchanged to the
            // content function.
            MarkerBase uiResultInquiry = ((WalletPaymentResultUiState) collectAsStateWithLifecycle.getValue()).getUiResultInquiry();
            String amount = ((WalletPaymentResultUiState) collectAsStateWithLifecycle.getValue()).getAmount();
            PaymentResult paymentResult = ((WalletPaymentResultUiState) collectAsStateWithLifecycle.getValue()).getPaymentResult();
            String paymentResultMessage = ((WalletPaymentResultUiState) collectAsStateWithLifecycle.getValue()).getPaymentResultMessage();
            String referenceNumber = ((WalletPaymentResultUiState) collectAsStateWithLifecycle.getValue()).getReferenceNumber();
            String paymentDate = ((WalletPaymentResultUiState) collectAsStateWithLifecycle.getValue()).getPaymentDate();
            boolean backClickInvalid = modelDirty == 4 || ((dirty & 8) != 0 && startRestartGroup.changedInstance(walletPaymentResultViewModel));
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (backClickInvalid || rememberedValue2 == Composer.Companion.getEmpty()) {
                rememberedValue2 = (Function0<Unit>) () -> {
                    walletPaymentResultViewModel.onBackClick();
                    return Unit.INSTANCE;
                };
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            Function0 onBackClick = (Function0) rememberedValue2;
            boolean helpClickInvalid = modelDirty == 4 || ((dirty & 8) != 0 && startRestartGroup.changedInstance(walletPaymentResultViewModel));
            Object rememberedValue3 = startRestartGroup.rememberedValue();
            if (helpClickInvalid || rememberedValue3 == Composer.Companion.getEmpty()) {
                rememberedValue3 = (Function0<Unit>) () -> {
                    walletPaymentResultViewModel.onHelpClick();
                    return Unit.INSTANCE;
                };
                startRestartGroup.updateRememberedValue(rememberedValue3);
            }
            Function0 onHelpClick = (Function0) rememberedValue3;
            boolean continueClickInvalid = modelDirty == 4 || ((dirty & 8) != 0 && startRestartGroup.changedInstance(walletPaymentResultViewModel));
            Object rememberedValue4 = startRestartGroup.rememberedValue();
            if (continueClickInvalid || rememberedValue4 == Composer.Companion.getEmpty()) {
                rememberedValue4 = (Function0<Unit>) () -> {
                    walletPaymentResultViewModel.onContinueClick();
                    return Unit.INSTANCE;
                };
                startRestartGroup.updateRememberedValue(rememberedValue4);
            }
            Function0 onContinueClick = (Function0) rememberedValue4;
            boolean followUpClickInvalid = modelDirty == 4 || ((dirty & 8) != 0 && startRestartGroup.changedInstance(walletPaymentResultViewModel));
            Object rememberedValue5 = startRestartGroup.rememberedValue();
            if (followUpClickInvalid || rememberedValue5 == Composer.Companion.getEmpty()) {
                rememberedValue5 = (Function0<Unit>) () -> {
                    walletPaymentResultViewModel.onTransactionFollowUpClick();
                    return Unit.INSTANCE;
                };
                startRestartGroup.updateRememberedValue(rememberedValue5);
            }
            // Passing 8 leaves each parameter's bits clear, so Content compares every argument
            // itself and uses changedInstance for markerBase.
            WalletPaymentResultScreenContent(uiResultInquiry, amount, paymentResult, paymentResultMessage, referenceNumber, paymentDate, onBackClick, onHelpClick, onContinueClick, (Function0) rememberedValue5, startRestartGroup, 8);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Nothing relevant changed, so the output from the previous run is kept.
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        // Restart re-runs this function with the same view model and i with bit 0 set, which
        // forces the body to run.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((c, f) -> {
                WalletPaymentResultScreen(walletPaymentResultViewModel, c, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Each of the ten arguments has a three-bit slot in i and dirty, starting at bit 1: markerBase
     * uses 2 and 4, amount 16 and 32, and so on up to onTransactionFollowUpClick at 268435456 and
     * 536870912.
     */
    public static final void WalletPaymentResultScreenContent(MarkerBase markerBase, String amount, PaymentResult paymentResult, String paymentResultMessage, String referenceNumber, String paymentDate, Function0 onBackClick, Function0 onHelpClick, Function0 onContinueClick, Function0 onTransactionFollowUpClick, Composer composer, int i) {
        int dirty;
        Composer startRestartGroup = composer.startRestartGroup(1646437686);
        if ((i & 6) == 0) {
            dirty = (((i & 8) == 0 ? startRestartGroup.changed(markerBase) : startRestartGroup.changedInstance(markerBase)) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        // For each argument the caller left unflagged, a comparison sets the slot's higher bit if
        // the argument changed and its lower bit if not; for amount these are 32 and 16.
        if ((i & 48) == 0) {
            dirty |= startRestartGroup.changed(amount) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            // The enum is compared by its ordinal, with -1 standing for null.
            dirty |= startRestartGroup.changed(paymentResult == null ? -1 : paymentResult.ordinal()) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= startRestartGroup.changed(paymentResultMessage) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            dirty |= startRestartGroup.changed(referenceNumber) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            dirty |= startRestartGroup.changed(paymentDate) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            // Callbacks are compared by instance, so the same remembered lambda from
            // WalletPaymentResultScreen counts as unchanged.
            dirty |= startRestartGroup.changedInstance(onBackClick) ? 1048576 : 524288;
        }
        if ((12582912 & i) == 0) {
            dirty |= startRestartGroup.changedInstance(onHelpClick) ? 8388608 : 4194304;
        }
        if ((100663296 & i) == 0) {
            dirty |= startRestartGroup.changedInstance(onContinueClick) ? 67108864 : 33554432;
        }
        if ((i & 805306368) == 0) {
            dirty |= startRestartGroup.changedInstance(onTransactionFollowUpClick) ? 536870912 : 268435456;
        }
        // 306783378 is the sum of the ten unchanged values 2, 16, 128 and so on up to 268435456,
        // and the mask adds bit 0. The body may therefore be skipped only when every argument
        // reported unchanged and nothing forced a run.
        if (startRestartGroup.shouldExecute((dirty & 306783379) != 306783378, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1646437686, dirty, -1, "ir.velvarex.bjt.payment.presentation.payment_result.WalletPaymentResultScreenContent (WalletPaymentResultScreen.kt:69)");
            }
            Object rememberedValue = startRestartGroup.rememberedValue();
            // While the slot is still Empty, PathShapes.rememberSnackbarHostState supplies the
            // state; otherwise the stored slot value is cast and used.
            SnackbarHostState snackbarHostState = (SnackbarHostState) (rememberedValue == Composer.Companion.getEmpty() ? PathShapes.rememberSnackbarHostState(startRestartGroup) : rememberedValue);
            // Slot lambdas are remembered under fixed keys, so their identity survives
            // recomposition while they capture the latest arguments.
            // The scaffold, its bar, snackbar host and body, written plainly (WalletPaymentResultScreenSlots).
            WalletPaymentResultScreenSlotsKt.WalletPaymentResultScaffold(markerBase, amount, paymentResult, paymentResultMessage, referenceNumber, paymentDate, onBackClick, onHelpClick, onContinueClick, onTransactionFollowUpClick, snackbarHostState, startRestartGroup, 0, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // All ten arguments were unchanged, so the previous output is reused.
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Restart re-runs Content with the captured arguments and with i, bit 0 set, to force
            // the body.
            endRestartGroup.updateScope((c, f) -> {
                WalletPaymentResultScreenContent(markerBase, amount, paymentResult, paymentResultMessage, referenceNumber, paymentDate, onBackClick, onHelpClick, onContinueClick, onTransactionFollowUpClick, c, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
