/*
 * Captures every argument of one ChequeInternalIssueScaffold call so that call can be repeated
 * later with a new Composer. The constructor only stores the nineteen values and the two flag
 * words. invoke takes a Composer and a number, and passes all stored values back to
 * ChequeInternalIssueScaffold in the same order. No field changes after construction, so every
 * replay uses the values from the call that built this object.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import ir.velvarex.bjt.core.designsystem.model.UiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ActivationFormLambda implements Function2 {
    public final UiState uiState;
    public final UiState previousUiState;
    public final UiState checkUiState;
    public final String title;
    public final boolean isLoading;
    public final ChequeInfo chequeInfo;
    public final boolean isEnabled;
    public final boolean isVisible;
    public final String message;
    public final boolean isChecked;
    public final Function0 onBack;
    public final Function0 onRetry;
    public final Function0 onSubmit;
    public final Function0 onCancel;
    public final Function0 onConfirm;
    public final Function0 onDismiss;
    public final Function1 onFrontChange;
    public final Function1 onBackChange;
    public final Function1 onSelect;
    /**
     * changedFlags and changedFlags2 are the two change-flag words the scaffold takes; they are
     * kept apart because its parameters do not fit the flags of a single int.
     */
    public final int changedFlags;
    public final int changedFlags2;

    public ActivationFormLambda(UiState uiState, UiState previousUiState, UiState checkUiState, String title, boolean isLoading, ChequeInfo chequeInfo, boolean isEnabled, boolean isVisible, String message, boolean isChecked, Function0 onBack, Function0 onRetry, Function0 onSubmit, Function0 onCancel, Function0 onConfirm, Function0 onDismiss, Function1 onFrontChange, Function1 onBackChange, Function1 onSelect, int changedFlags, int changedFlags2) {
        this.uiState = uiState;
        this.previousUiState = previousUiState;
        this.checkUiState = checkUiState;
        this.title = title;
        this.isLoading = isLoading;
        this.chequeInfo = chequeInfo;
        this.isEnabled = isEnabled;
        this.isVisible = isVisible;
        this.message = message;
        this.isChecked = isChecked;
        this.onBack = onBack;
        this.onRetry = onRetry;
        this.onSubmit = onSubmit;
        this.onCancel = onCancel;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.onFrontChange = onFrontChange;
        this.onBackChange = onBackChange;
        this.onSelect = onSelect;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // ORing in 1 sets the lowest bit, which Compose reads as a forced run, so the replay
        // executes instead of skipping; updateChangedFlags then adjusts the word for
        // re-invocation.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        // The second word gets no force bit, because that bit lives only in the first word.
        int updatedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2);
        ChequeInternalIssueScreenKt.ChequeInternalIssueScaffold(this.uiState, this.previousUiState, this.checkUiState, this.title, this.isLoading, this.chequeInfo, this.isEnabled, this.isVisible, this.message, this.isChecked, this.onBack, this.onRetry, this.onSubmit, this.onCancel, this.onConfirm, this.onDismiss, this.onFrontChange, this.onBackChange, this.onSelect, composer, updatedFlags, updatedFlags2);
        return Unit.INSTANCE;
    }
}
