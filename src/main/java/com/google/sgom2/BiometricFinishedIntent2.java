/*
 * A promissory guarantee details intent that pairs a certificate operation with its result in two
 * final fields. Equality, hashing and the text form all depend on just those two fields.
 */
package com.google.sgom2;

import ir.velvarex.bjt.promissory.presentation.screen.guarantee_details.PromissoryGuaranteeDetailsIntent;

// BiometricFinished intent of the promissory guarantee details screen.
public final class BiometricFinishedIntent2 implements PromissoryGuaranteeDetailsIntent {
    public final CertificateOperation purpose;
    public final OperationResult outcome;

    public BiometricFinishedIntent2(CertificateOperation purpose, OperationResult outcome) {
        this.purpose = purpose;
        this.outcome = outcome;
    }

    @Override 
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BiometricFinishedIntent2)) {
            return false;
        }
        BiometricFinishedIntent2 that = (BiometricFinishedIntent2) other;
        // Both fields are compared by identity rather than equals(), so two intents match only
        // when they hold the very same purpose and outcome objects.
        if (this.purpose != that.purpose) {
            return false;
        }
        return this.outcome == that.outcome;
    }

    @Override 
    public final int hashCode() {
        // Uses the usual 31-multiplier combination: purpose hash 2 and outcome hash 5 give 2 * 31
        // + 5 = 67. A null field throws NullPointerException here.
        int result = this.purpose.hashCode() * 31;
        return this.outcome.hashCode() + result;
    }

    @Override 
    public final String toString() {
        return "BiometricFinished(purpose=" + this.purpose + ", outcome=" + this.outcome + ')';
    }
}
