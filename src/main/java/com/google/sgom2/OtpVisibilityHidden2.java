/*
 * Stateless UI event fixed at isVisible=false: toString always reports false, hashCode is that of
 * false, and every instance equals every other.
 */
package com.google.sgom2;

import ir.velvarex.bjt.activation.presentation.phone_national_code.PhoneNationalCodeUiEvent;

public final class OtpVisibilityHidden2 implements PhoneNationalCodeUiEvent {

    @Override
    public final String toString() {

        return "OtpVisibilityChanged(isVisible=" + false + ")";
    }

    @Override
    public final int hashCode() {

        return Boolean.hashCode(false);
    }

    @Override
    public final boolean equals(Object obj) {

        if (this == obj) {
            return true;
        }
        // Equality depends only on the class, since there is no field to compare.
        if (!(obj instanceof OtpVisibilityHidden2)) {
            return false;
        }
        return true;
    }
}
