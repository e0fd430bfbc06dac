/*
 * An immutable intent for the promissory detail screen that records which certificate operation a
 * biometric step served and how it ended. Two intents are equal exactly when both fields match,
 * and the hash combines the same two fields.
 */
package com.google.sgom2;

import ir.velvarex.bjt.promissory.presentation.screen.my_detail.PromissoryMyDetailIntent;

public final class BiometricFinishedIntent implements PromissoryMyDetailIntent {
    public final CertificateOperation purpose;
    public final OperationResult outcome;

    public BiometricFinishedIntent(CertificateOperation purpose, OperationResult outcome) {
        this.purpose = purpose;
        this.outcome = outcome;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof BiometricFinishedIntent) {
                BiometricFinishedIntent biometricFinishedIntent = (BiometricFinishedIntent)other;
                // Both fields are compared by reference with ==, not with equals().
                if (purpose == biometricFinishedIntent.purpose) {
                    if (outcome == biometricFinishedIntent.outcome) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the purpose hash plus the outcome hash. It calls hashCode() on both
        // fields, so neither may be null here.
        int n = purpose.hashCode() * 31;
        return outcome.hashCode() + n;
    }

    @Override
    public final String toString() {
        return "BiometricFinished(purpose=" + purpose + ", outcome=" + outcome + ")";
    }
}
