/*
 * An immutable UI event carrying whether the national-code field is focused. Equality and hashing
 * depend only on that flag, so two events with the same flag are interchangeable as map keys or
 * for comparison.
 */
package com.google.sgom2;

import ir.velvarex.bjt.activation.presentation.phone_national_code.PhoneNationalCodeUiEvent;

public final class NationalCodeFocusChangedEvent implements PhoneNationalCodeUiEvent {
    public final boolean isFocused;

    public NationalCodeFocusChangedEvent(boolean isFocus) {
        this.isFocused = isFocus;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Subclasses cannot exist since the class is final, so this instanceof check matches
        // exactly this type.
        if (!(other instanceof NationalCodeFocusChangedEvent)) {
            return false;
        }
        NationalCodeFocusChangedEvent objectMe = (NationalCodeFocusChangedEvent) other;
        return this.isFocused == objectMe.isFocused;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isFocused);
    }

    @Override
    public final String toString() {
        // The text is built by HashHelper from a fixed prefix, the flag and a closing parenthesis.
        return HashHelper.concatWithBoolean("NationalCodeFocusChanged(isFocus=", ")", this.isFocused);
    }
}
