/*
 * A profile intent that carries one focus flag for the mobile-phone change input, with equals,
 * hashCode and toString all based on that flag.
 */
package com.google.sgom2;

import ir.velvarex.bjt.profile.presentation.profile.ProfileIntent;

public final class ChangeMobilePhoneFocusChanged implements ProfileIntent {
    public final boolean hasFocus;

    public ChangeMobilePhoneFocusChanged(boolean hasFocus) {
        this.hasFocus = hasFocus;
    }

    @Override 
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChangeMobilePhoneFocusChanged)) {
            return false;
        }
        ChangeMobilePhoneFocusChanged that = (ChangeMobilePhoneFocusChanged) other;
        return this.hasFocus == that.hasFocus;
    }

    @Override 
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, which stays consistent with
        // equals on the flag.
        return Boolean.hashCode(this.hasFocus);
    }

    @Override 
    public final String toString() {
        // Passes the prefix, the closing parenthesis and the flag to HashHelper.concatWithBoolean
        // to form the text.
        return HashHelper.concatWithBoolean("ChangeMobilePhoneFocusChanged(hasFocus=", ")", this.hasFocus);
    }
}
