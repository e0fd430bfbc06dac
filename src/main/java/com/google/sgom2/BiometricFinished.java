/*
 * Immutable intent value carrying a certificate operation and its result; equals compares both
 * fields with ==, and toString labels the result as outcome.
 */
package com.google.sgom2;

import ir.velvarex.bjt.promissory.presentation.screen.issue_show_account.PromissoryIssueShowAccountIntent;

public final class BiometricFinished implements PromissoryIssueShowAccountIntent {
    public final CertificateOperation purpose;
    public final OperationResult result;

    public BiometricFinished(CertificateOperation certificateOperation, OperationResult operationResult) {
        this.purpose = certificateOperation;
        this.result = operationResult;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof BiometricFinished) && this.purpose == ((BiometricFinished) other).purpose && this.result == ((BiometricFinished) other).result;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as purpose * 31 + result, so hashes 7 and 3 give 220; a null
        // field makes this throw NullPointerException.
        return (this.purpose.hashCode() * 31) + this.result.hashCode();
    }

    @Override
    public final String toString() {
        return "BiometricFinished(purpose=" + this.purpose + ", outcome=" + this.result + ")";
    }
}
