/*
 * Carries a single focus flag as a ProfileIntent value; equality, hashing and the text form all
 * depend only on hasFocus, so two instances with the same flag are interchangeable, for example as
 * map keys.
 */
package com.google.sgom2;

import ir.velvarex.bjt.profile.presentation.profile.ProfileIntent;

public final class ChangePasswordRepeatFocusChanged implements ProfileIntent {
    public final boolean hasFocus;

    public ChangePasswordRepeatFocusChanged(boolean hasFocus) {
        this.hasFocus = hasFocus;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangePasswordRepeatFocusChanged)) {
            return false;
        }
        return this.hasFocus == ((ChangePasswordRepeatFocusChanged) obj).hasFocus;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals: instances equal by hasFocus get the same Boolean.hashCode.
        return Boolean.hashCode(this.hasFocus);
    }

    @Override
    public final String toString() {
        boolean focus = this.hasFocus;
        StringBuilder sb = new StringBuilder("ChangePasswordRepeatFocusChanged(hasFocus=");
        sb.append(focus);
        sb.append(")");
        return sb.toString();
    }
}
