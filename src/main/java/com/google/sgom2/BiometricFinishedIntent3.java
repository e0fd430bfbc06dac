/*
 * Immutable intent for the promissory issue-details screen that records which certificate
 * operation a biometric step served and how it ended, with value-style equality, hashing and text.
 */
package com.google.sgom2;

import ir.velvarex.bjt.promissory.presentation.screen.issue_details.PromissoryIssueDetailsIntent;

public final class BiometricFinishedIntent3 implements PromissoryIssueDetailsIntent {

    public final CertificateOperation purpose;

    public final OperationResult outcome;

    public BiometricFinishedIntent3(CertificateOperation purpose, OperationResult outcome) {
        this.purpose = purpose;
        this.outcome = outcome;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BiometricFinishedIntent3)) {
            return false;
        }
        BiometricFinishedIntent3 biometricFinishedIntent3 = (BiometricFinishedIntent3) obj;
        // Both fields are compared by reference with ==, not equals(), so two intents match only
        // when they hold the identical purpose and outcome objects.
        return this.purpose == biometricFinishedIntent3.purpose && this.outcome == biometricFinishedIntent3.outcome;
    }

    @Override
    public final int hashCode() {
        // Computes purpose.hashCode() * 31 + outcome.hashCode(), so a null field throws
        // NullPointerException here.
        return this.outcome.hashCode() + (this.purpose.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "BiometricFinished(purpose=" + this.purpose + ", outcome=" + this.outcome + ")";
    }
}
