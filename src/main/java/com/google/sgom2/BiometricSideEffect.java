/*
 * Immutable side effect that holds a non-null CertificateOperation. Two instances are equal
 * exactly when they hold the same purpose reference, and the hash and text form come from that
 * purpose alone.
 */
package com.google.sgom2;

import ir.velvarex.bjt.promissory.presentation.common.PromissorySideEffect;

public final class BiometricSideEffect implements PromissorySideEffect {

    public final CertificateOperation purpose;

    public BiometricSideEffect(CertificateOperation purpose) {
        // Rejects null at construction so equals, hashCode and toString can use purpose without
        // further checks.
        if (purpose == null) {
            throw new NullPointerException("purpose");
        }
        this.purpose = purpose;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BiometricSideEffect)) {
            return false;
        }
        BiometricSideEffect that = (BiometricSideEffect) other;
        return this.purpose == that.purpose;
    }

    @Override
    public final int hashCode() {
        return this.purpose.hashCode();
    }

    @Override
    public final String toString() {
        return "Biometric(purpose=" + this.purpose + ")";
    }
}
