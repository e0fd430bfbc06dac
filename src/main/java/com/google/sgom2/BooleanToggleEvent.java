/*
 * Immutable intent value for the promissory detail screen that carries one checked flag. It
 * compares, hashes and prints by that flag alone.
 */
package com.google.sgom2;

import ir.velvarex.bjt.promissory.presentation.screen.my_detail.PromissoryMyDetailIntent;

public final class BooleanToggleEvent implements PromissoryMyDetailIntent {
    public final boolean checked;

    public BooleanToggleEvent(boolean checked) {
        this.checked = checked;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BooleanToggleEvent)) {
            return false;
        }
        // Two instances are equal exactly when their flags match, so all true events compare equal
        // to each other.
        return this.checked == ((BooleanToggleEvent) obj).checked;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.checked);
    }

    @Override
    public final String toString() {
        // The text is built as "ConfirmedChanged(checked=" + flag + ")", for example
        // ConfirmedChanged(checked=true).
        return HashHelper.concatWithBoolean("ConfirmedChanged(checked=", ")", this.checked);
    }
}
