/*
 * Value object carrying one flag, show, as a PhoneNationalCodeAction. Two instances are equal
 * exactly when their flags match, and the hash is Boolean.hashCode of that flag.
 */
package com.google.sgom2;

import ir.velvarex.bjt.activation.presentation.phone_national_code.PhoneNationalCodeAction;

public final class ExitDialogState implements PhoneNationalCodeAction {
    public final boolean show;

    public ExitDialogState(boolean show) {
        this.show = show;
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ExitDialogState) {
            return this.show == ((ExitDialogState) obj).show;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return java.lang.Boolean.hashCode(this.show);
    }

    @Override
    public final java.lang.String toString() {
        // The text label reads ExitDialogStateChanged although the class is ExitDialogState.
        return HashHelper.concatWithBoolean("ExitDialogStateChanged(show=", ")", this.show);
    }
}
