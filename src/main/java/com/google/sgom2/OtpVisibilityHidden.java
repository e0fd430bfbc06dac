/*
 * Action value for OTP visibility set to hidden, where every instance equals every other, in line
 * with its fixed hash and text.
 */
package com.google.sgom2;

import ir.velvarex.bjt.activation.presentation.phone_national_code.PhoneNationalCodeAction;

public final class OtpVisibilityHidden implements PhoneNationalCodeAction {
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof OtpVisibilityHidden;
    }

    @Override
    public final int hashCode() {
        // A constant hash (1237 for false) keeps equal instances consistent with equals.
        return Boolean.hashCode(false);
    }

    @Override
    public final String toString() {
        return "OtpVisibilityChanged(isVisible=false)";
    }
}
