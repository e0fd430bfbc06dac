/*
 * Adapts a one-string callback so it receives a field of an account's UI state instead of the
 * string it is given. Variant 0 forwards the account number, and any other variant forwards the
 * IBAN. A null field is replaced by an empty string, so the callback never gets null.
 */
package com.google.sgom2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OptionalStringForwarder implements Function1 {
    public final byte variant;
    public final Function1 callback;
    public final AccountInfoUiState uiState;

    public OptionalStringForwarder(Function1 callback, AccountInfoUiState uiState, byte variant) {
        this.variant = variant;
        this.callback = callback;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object obj) {
        byte variant = this.variant;
        String fallback = "";
        AccountInfoUiState uiState = this.uiState;
        Function1 callback = this.callback;
        // The incoming string is only null-checked by getClass and otherwise ignored.
        String str = (String) obj;
        switch (variant) {
            case 0:
                {
                    str.getClass();
                    String accountNumber = uiState.getAccountNumber();
                    callback.invoke(accountNumber != null ? accountNumber : fallback);
                    return Unit.INSTANCE;
                }
            default:
                {
                    str.getClass();
                    String iban = uiState.getIban();
                    callback.invoke(iban != null ? iban : fallback);
                    return Unit.INSTANCE;
                }
        }
    }
}
