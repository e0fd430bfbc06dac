/*
 * Failure event that carries an optional error code and message. Equality and hashing use just
 * those two fields.
 */
package com.google.sgom2

class InstallmentPaymentRequestFail(
    val errorCode: String?,
    val errorMessage: String?
) : InstallmentEvent() {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        return other is InstallmentPaymentRequestFail &&
            errorCode == other.errorCode &&
            errorMessage == other.errorMessage
    }

    override fun hashCode(): Int {
        // A null field counts as 0, so with both fields null the hash is 0.
        var result = errorCode?.hashCode() ?: 0
        result = result * 31 + (errorMessage?.hashCode() ?: 0)
        // The four always-null fields shown in toString each contribute 0 (31^4 = 923521)
        return result * 923521
    }

    override fun toString(): String {
        // The four trailing fields are fixed text, so only errorCode and errorMessage change the
        // output, and a null prints as "null".
        return HashHelper.concatFiveStrings(
            "InstallmentPaymentRequestFail(errorCode=", errorCode, ", errorMessage=", errorMessage, ", paymentMethod=null, installmentId=null, loanId=null, retryAllowed=null)"
        )
    }
}
