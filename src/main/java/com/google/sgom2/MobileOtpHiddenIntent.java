/*
 * Stateless ProfileIntent whose instances all compare equal and share one constant hash code,
 * which keeps hashing consistent with equals. toString returns a fixed string stating
 * visible=false.
 */
package com.google.sgom2;

import ir.velvarex.bjt.profile.presentation.profile.ProfileIntent;

public final class MobileOtpHiddenIntent implements ProfileIntent {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof MobileOtpHiddenIntent;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(false);
    }

    @Override
    public final String toString() {
        return "ChangeMobileOtpVisibilityChanged(visible=false)";
    }
}
