/*
 * Captures the full argument list shared by four SpecificErrorsPageKt functions and, when invoked
 * with a Composer and an Integer, hands it to the one chosen by kind. All four receive identical
 * arguments in the same order, so kind is the only thing that varies the call.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan.SpecificErrorOperation;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan.pages.SpecificErrorsPageKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SpecificErrorsContent implements Function2 {
    /**
     * 0, 1 and 2 select restartErrorContent, restartErrorDescription and restartErrorPage; 3 or
     * any other value selects restartErrorActions.
     */
    public final byte kind;
    public final AsyncErrorState errorState;
    public final Function0 onConfirm;
    public final Function0 onDismiss;
    public final Function0 onRetry;
    public final Function0 onBack;
    public final Modifier modifier;
    /**
     * A boxed Long, so it can hold null; it is passed on as is.
     */
    public final Long amount;
    public final boolean isLoading;
    public final boolean isEnabled;
    public final SpecificErrorOperation operation;
    /**
     * changed and defaults are forwarded unmodified in every case together with the incoming int;
     * this class applies no updateChangedFlags.
     */
    public final int changed;
    public final int defaults;

    public SpecificErrorsContent(AsyncErrorState errorState, Function0 onConfirm, Function0 onDismiss, Function0 onRetry, Function0 onBack, Modifier modifier, Long amount, boolean isLoading, boolean isEnabled, SpecificErrorOperation operation, int changed, int defaults, byte kind) {
        this.kind = kind;
        this.errorState = errorState;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.onRetry = onRetry;
        this.onBack = onBack;
        this.modifier = modifier;
        this.amount = amount;
        this.isLoading = isLoading;
        this.isEnabled = isEnabled;
        this.operation = operation;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // The Composer and Integer casts run while the arguments are evaluated, so a wrong
                // type or a null Integer throws before the target is entered.
                return SpecificErrorsPageKt.restartErrorContent(this.errorState, this.onConfirm, this.onDismiss, this.onRetry, this.onBack, this.modifier, this.amount, this.isLoading, this.isEnabled, this.operation, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
            case 1:
                return SpecificErrorsPageKt.restartErrorDescription(this.errorState, this.onConfirm, this.onDismiss, this.onRetry, this.onBack, this.modifier, this.amount, this.isLoading, this.isEnabled, this.operation, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
            case 2:
                return SpecificErrorsPageKt.restartErrorPage(this.errorState, this.onConfirm, this.onDismiss, this.onRetry, this.onBack, this.modifier, this.amount, this.isLoading, this.isEnabled, this.operation, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return SpecificErrorsPageKt.restartErrorActions(this.errorState, this.onConfirm, this.onDismiss, this.onRetry, this.onBack, this.modifier, this.amount, this.isLoading, this.isEnabled, this.operation, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
