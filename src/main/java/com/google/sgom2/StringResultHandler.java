/*
 * One-argument callback that null-checks its string argument and otherwise ignores it. It sends a
 * labelState field to onSuccess instead: the IBAN for kind 0, the account number for any other
 * kind. It then calls onComplete with fallbackText and returns Unit.
 */
package com.google.sgom2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StringResultHandler implements Function1 {
    public final byte kind;
    public final Function1 onSuccess;
    public final AccountInfoUiState labelState;
    public final Function1 onComplete;
    public final String fallbackText;

    public StringResultHandler(Function1 onSuccess, AccountInfoUiState accountInfoUiState, Function1 onComplete, String fallbackText, byte kind) {
        this.kind = kind;
        this.onSuccess = onSuccess;
        this.labelState = accountInfoUiState;
        this.onComplete = onComplete;
        this.fallbackText = fallbackText;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String iban = (String) obj;
                // getClass() only serves to throw NullPointerException on a null argument; the
                // value itself is never read.
                iban.getClass();
                Function1 function1 = this.onSuccess;
                String str = this.labelState.getIban();
                // A null IBAN becomes "", so onSuccess always receives a non-null string.
                function1.invoke(str != null ? str : "");
                // Runs after onSuccess on every call, always with the same stored text.
                this.onComplete.invoke(this.fallbackText);
                break;
            default:
                String accountNumber = (String) obj;
                accountNumber.getClass();
                Function1 function12 = this.onSuccess;
                String str2 = this.labelState.getAccountNumber();
                // Same null-to-"" rule as the IBAN branch, applied to the account number.
                function12.invoke(str2 != null ? str2 : "");
                this.onComplete.invoke(this.fallbackText);
                break;
        }
        return Unit.INSTANCE;
    }
}
