/*
 * Reports a loaded biometric setting as a ProfileAction holding one boolean. equals, hashCode and
 * toString all use only that flag.
 */
package com.google.sgom2;

import ir.velvarex.bjt.profile.presentation.profile.ProfileAction;

public final class BiometricLoaded implements ProfileAction {
    public final boolean enabled;

    public BiometricLoaded(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BiometricLoaded)) {
            return false;
        }
        // Equality follows the flag alone, so there are exactly two distinct values, and both hash
        // consistently through Boolean.hashCode.
        return this.enabled == ((BiometricLoaded) obj).enabled;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.enabled);
    }

    @Override
    public final String toString() {
        return HashHelper.concatWithBoolean("BiometricLoaded(enabled=", ")", this.enabled);
    }
}
