/*
 * A phone and national code action that carries whether the multiple-accounts dialog should be
 * shown. Equality and hashCode depend only on that flag, so two instances with the same flag count
 * as equal.
 */
package com.google.sgom2;

import ir.velvarex.bjt.activation.presentation.phone_national_code.PhoneNationalCodeAction;

public final class MultipleAccountsDialogState implements PhoneNationalCodeAction {
    public final boolean show;

    public MultipleAccountsDialogState(boolean show) {
        this.show = show;
    }

    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof MultipleAccountsDialogState) && this.show == ((MultipleAccountsDialogState) obj).show);
    }

    public final int hashCode() {
        return Boolean.hashCode(this.show);
    }

    public final String toString() {
        return HashHelper.concat("MultipleAccountsDialogStateChanged(show=", ")", this.show);
    }
}
