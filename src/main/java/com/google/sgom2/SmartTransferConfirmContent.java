package com.google.sgom2;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.EffectsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.ranges.IntRange;

/**
 * Scaffold body for the smart transfer confirm screen, invoked with padding values, a composer and
 * changed flags. It records whether the padding changed and skips when nothing changed. Otherwise
 * it renders SmartTransferConfirmTransferContent with the captured fields and the padding. It then
 * registers a LaunchedEffect keyed on the account, whose remembered action also holds the snackbar
 * state.
 */
public final class SmartTransferConfirmContent implements Function3 {
    public final String amount;
    public final MarkerBase account;
    public final String bankCode;
    public final String bankName;
    public final BonDate formState;
    public final Function0 onBack;
    public final Function0 onConfirm;
    public final Function1 onAmountChange;
    public final Function1 onDescriptionChange;
    public final Function1 onAccountSelect;
    public final String cardNumber;
    public final String recipientName;
    public final String description;
    public final String date;
    public final String recipientNumber;
    public final boolean isFeeVisible;
    public final boolean isLoading;
    public final boolean isSecure;
    public final SnackbarHostState snackbarState;
    public final IntRange digitRange;
    /**
     * Only its label is passed to the content, not the view state itself.
     */
    public final Reason viewState;
    public final boolean isEnabled;
    public final String reference;

    public SmartTransferConfirmContent(Reason viewState, MarkerBase account, String amount, String recipientName, String recipientNumber, String description, String reference, String date, boolean isFeeVisible, boolean isEnabled, boolean isLoading, IntRange digitRange, boolean isSecure, String bankName, String bankCode, String cardNumber, BonDate formState, Function1 onAmountChange, Function1 onDescriptionChange, Function1 onAccountSelect, Function0 onConfirm, Function0 onBack, SnackbarHostState snackbarState) {
        this.viewState = viewState;
        this.account = account;
        this.digitRange = digitRange;
        this.amount = amount;
        this.recipientName = recipientName;
        this.recipientNumber = recipientNumber;
        this.description = description;
        this.reference = reference;
        this.date = date;
        this.bankName = bankName;
        this.bankCode = bankCode;
        this.cardNumber = cardNumber;
        this.isFeeVisible = isFeeVisible;
        this.formState = formState;
        this.isSecure = isSecure;
        this.onAmountChange = onAmountChange;
        this.onDescriptionChange = onDescriptionChange;
        this.isLoading = isLoading;
        this.onAccountSelect = onAccountSelect;
        this.onConfirm = onConfirm;
        this.onBack = onBack;
        this.snackbarState = snackbarState;
        this.isEnabled = isEnabled;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        PaddingValues paddingValues = (PaddingValues) paddingArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Mask 6 holds the padding's change bits; if the caller left them at 0, the composer is
        // asked and returns 4 when the padding differs from the last composition and 2 when it is
        // the same, so a changed value of 0 with unchanged padding becomes 2.
        if ((changed & 6) == 0) {
            changed |= composer.changed(paddingValues) ? 4 : 2;
        }
        // Skipping is possible only when changed & 19 equals 18, for example 2 | 16; padding that
        // reported 4 gives 20 and always runs, and bit 0 forces execution in any case.
        if (!composer.shouldExecute((changed & 19) != 18, changed & 1)) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(458889875, changed, -1, "ir.velvarex.bjt.smarttransfer.presentation.confirm_transfer.SmartTransferConfirmTransferScreen.<anonymous>.<anonymous> (SmartTransferConfirmTransferScreen.kt:318)");
            }
            String label = this.viewState.label;
            MarkerBase account = this.account;
            // changed << 3 & 112 moves the padding bits 2 and 4 up to 16 and 32 for the content
            // call, so 4 becomes 32 and 6 becomes 48, while other bits are shifted out of the
            // mask.
            SmartTransferConfirmTransferScreenKt.SmartTransferConfirmTransferContent(account, paddingValues, this.amount, this.recipientName, this.recipientNumber, this.description, this.reference, this.date, this.isFeeVisible, this.isEnabled, this.isLoading, this.digitRange, this.isSecure, label, this.bankName, this.bankCode, this.cardNumber, this.formState, this.onAmountChange, this.onDescriptionChange, this.onAccountSelect, this.onConfirm, this.onBack, composer, 8 | (changed << 3 & 112), 0, 0);
            // A new effect action is built only when the account instance changed or nothing has
            // been remembered yet; otherwise the stored action is reused.
            boolean changedInstance = composer.changedInstance(account);
            Object rememberedValue = composer.rememberedValue();
            if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new LaunchedEffectAction(account, this.snackbarState, null, (byte) 17);
                composer.updateRememberedValue(rememberedValue);
            }
            // Keyed on the account, so the effect restarts when the account changes and keeps
            // running across other recompositions.
            EffectsKt.LaunchedEffect(account, (Function2) rememberedValue, composer, 8);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Returns Unit both when the body is skipped and when it runs.
        return Unit.INSTANCE;
    }
}
