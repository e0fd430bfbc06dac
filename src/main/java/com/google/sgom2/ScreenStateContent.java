/*
 * Replays a ChequeSelectBankScreen call as a Function2 of Composer and int. It holds all twelve of
 * the screen's arguments plus two flag words captured at construction. invoke passes the arguments
 * back in constructor order and returns Unit.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import ir.velvarex.bjt.core.designsystem.model.UiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenStateContent implements Function2 {
    public final UiState uiState;
    public final String title;
    public final boolean isEnabled;
    public final boolean isVisible;
    public final boolean isSelected;
    public final boolean isError;
    public final Function0 onBack;
    public final Function0 onRetry;
    public final Function0 onDismiss;
    public final Function0 onConfirm;
    public final Function1 onInput;
    public final Function1 onAction;
    public final int changedFlags;
    public final int changedDefaults;

    /**
     * Stores each parameter in positional order; invoke forwards the fields in this same order, so
     * reordering either side would shift values into the wrong screen arguments.
     */
    public ScreenStateContent(UiState uiState, String title, boolean isEnabled, boolean isVisible, boolean isSelected, boolean isError, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function1 function1, Function1 function12, int changedFlags, int changedDefaults) {
        this.uiState = uiState;
        this.title = title;
        this.isEnabled = isEnabled;
        this.isVisible = isVisible;
        this.isSelected = isSelected;
        this.isError = isError;
        this.onBack = function0;
        this.onRetry = function02;
        this.onDismiss = function03;
        this.onConfirm = function04;
        this.onInput = function1;
        this.onAction = function12;
        this.changedFlags = changedFlags;
        this.changedDefaults = changedDefaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The incoming int is dropped after unboxing, which throws on null. changedFlags gets its
        // low bit set before updateChangedFlags, while changedDefaults goes through
        // updateChangedFlags unchanged; for example, changedFlags 0 is passed as
        // updateChangedFlags(1).
        ChequeSelectBankScreensKt.ChequeSelectBankScreen(this.uiState, this.title, this.isEnabled, this.isVisible, this.isSelected, this.isError, this.onBack, this.onRetry, this.onDismiss, this.onConfirm, this.onInput, this.onAction, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), RecomposeScopeImplKt.updateChangedFlags(this.changedDefaults));
        // Returns Unit because the screen call's result is not used.
        return Unit.INSTANCE;
    }
}
