/*
 * A no-argument callback that reads one field from optional account details, passes it to onValue,
 * then calls onDone. The kind byte picks the field: kinds 0 and 2 pass the account number as it
 * is, while kind 1 and any other kind pass the IBAN with every run of whitespace or dashes
 * removed. A null details object or a null field yields an empty string, so onValue always
 * receives a non-null string.
 */
package com.google.sgom2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.Regex;

public final class CleanedInputAction implements Function0 {
    /**
     * Selects the field read in invoke; 1 and every value other than 0 and 2, negatives included,
     * mean the IBAN.
     */
    public final byte kind;
    public final Function1 onValue;
    public final AccountDetails details;
    public final Function0 onDone;

    public CleanedInputAction(Function1 onValue, AccountDetails details, Function0 onDone, byte kind) {
        this.kind = kind;
        this.onValue = onValue;
        this.details = details;
        this.onDone = onDone;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        byte kind = this.kind;
        Function0 onDone = this.onDone;
        AccountDetails details = this.details;
        Function1 onValue = this.onValue;
        // Starts empty so that a null details object falls through to an empty string without a
        // separate branch.
        String value = "";
        switch (kind) {
            case 0:
                if (details != null) {
                    value = details.getAccountNumber();
                }
                if (value == null) {
                    value = "";
                }
                onValue.invoke(value);
                // onDone runs only after onValue returns; an exception thrown by onValue skips it.
                onDone.invoke();
                return Unit.INSTANCE;
            case 1:
                if (details != null) {
                    value = details.getIban();
                }
                if (value == null) {
                    value = "";
                }
                // Strip whitespace and dashes before passing the IBAN on
                onValue.invoke(new Regex("[\\s-]+").replace(value, ""));
                onDone.invoke();
                return Unit.INSTANCE;
            case 2:
                if (details != null) {
                    value = details.getAccountNumber();
                }
                if (value == null) {
                    value = "";
                }
                // Kind 2 takes the same steps as kind 0.
                onValue.invoke(value);
                onDone.invoke();
                return Unit.INSTANCE;
            default:
                if (details != null) {
                    value = details.getIban();
                }
                if (value == null) {
                    value = "";
                }
                // Strip whitespace and dashes before passing the IBAN on
                onValue.invoke(new Regex("[\\s-]+").replace(value, ""));
                onDone.invoke();
                return Unit.INSTANCE;
        }
    }
}
