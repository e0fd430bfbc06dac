/*
 * Handles a string picked from a bank screen sheet. It dismisses the sheet through the shared
 * sheet host state and mutable state, then forwards the selected string to the caller's callback.
 * All five variants run these two steps in the same order. Variants 0 to 2 also fail fast on a
 * null selection.
 */
package com.google.sgom2;

import androidx.compose.runtime.MutableState;

import ir.velvarex.bjt.main.presentation.bank.BankScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StringSelectionLambda implements Function1 {
    public final byte variant;
    public final Function1 onSelected;
    public final BankSheetHostState formState;
    public final MutableState state;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        switch (this.variant) {
            case 0: {
                String selected = (String) value;
                // getClass throws NullPointerException on a null selection before the sheet is
                // touched, so in these variants the callback never receives null.
                selected.getClass();
                // The sheet is dismissed before the callback runs, so any state change the
                // callback makes comes after the dismissal.
                BankScreenKt.dismissSheet(this.formState, this.state);
                this.onSelected.invoke(selected);
                return Unit.INSTANCE;
            }
            case 1: {
                String selected = (String) value;
                selected.getClass();
                BankScreenKt.dismissSheet(this.formState, this.state);
                this.onSelected.invoke(selected);
                return Unit.INSTANCE;
            }
            case 2: {
                String selected = (String) value;
                selected.getClass();
                BankScreenKt.dismissSheet(this.formState, this.state);
                this.onSelected.invoke(selected);
                return Unit.INSTANCE;
            }
            case 3: {
                // Variants 3 and higher skip the null check, so a null selection reaches
                // dismissSheet and the callback.
                String selected = (String) value;
                BankScreenKt.dismissSheet(this.formState, this.state);
                this.onSelected.invoke(selected);
                return Unit.INSTANCE;
            }
            default: {
                String selected = (String) value;
                BankScreenKt.dismissSheet(this.formState, this.state);
                this.onSelected.invoke(selected);
                return Unit.INSTANCE;
            }
        }
    }

    public StringSelectionLambda(Function1 onSelected, BankSheetHostState formState, MutableState state, byte variant) {
        this.variant = variant;
        this.onSelected = onSelected;
        this.formState = formState;
        this.state = state;
    }
}
