/*
 * Carries the display data for an incomplete loan request: register date, amount and return month
 * as text, reject and not-completed messages with their headers, a rejecting label and three flags
 * for activity, reject-button activity and an ongoing rejection. Equality, hashing and the string
 * form cover all eleven values, so instances built from the same inputs compare equal.
 */
package com.google.sgom2

/**
 * Every field is required and has no default, so callers must supply all eleven, using empty text
 * where nothing applies.
 */
class IncompleteLoanInfo(
    val registerDate: String,
    val loanAmount: String,
    val returnMonth: String,
    val infoReject: String,
    val infoRejectHeader: String,
    val isRejectingText: String,
    val isActive: Boolean,
    val isActiveRejectButton: Boolean,
    val isRejecting: Boolean,
    val infoNotCompletedRequest: String,
    val infoNotCompletedRequestHeader: String
) {
    /**
     * Fields are compared in declaration order, and the method returns at the first mismatch.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is IncompleteLoanInfo) return false

        if (registerDate != other.registerDate) return false
        if (loanAmount != other.loanAmount) return false
        if (returnMonth != other.returnMonth) return false
        if (infoReject != other.infoReject) return false
        if (infoRejectHeader != other.infoRejectHeader) return false
        if (isRejectingText != other.isRejectingText) return false
        if (isActive != other.isActive) return false
        if (isActiveRejectButton != other.isActiveRejectButton) return false
        if (isRejecting != other.isRejecting) return false
        if (infoNotCompletedRequest != other.infoNotCompletedRequest) return false
        if (infoNotCompletedRequestHeader != other.infoNotCompletedRequestHeader) return false

        return true
    }

    /**
     * Each step multiplies by 31 and adds the next hash. Booleans contribute 1231 for true and
     * 1237 for false, so flipping a single flag changes the result.
     */
    override fun hashCode(): Int {
        var result = registerDate.hashCode()
        result = 31 * result + loanAmount.hashCode()
        result = 31 * result + returnMonth.hashCode()
        result = 31 * result + infoReject.hashCode()
        result = 31 * result + infoRejectHeader.hashCode()
        result = 31 * result + isRejectingText.hashCode()
        result = 31 * result + isActive.hashCode()
        result = 31 * result + isActiveRejectButton.hashCode()
        result = 31 * result + isRejecting.hashCode()
        result = 31 * result + infoNotCompletedRequest.hashCode()
        result = 31 * result + infoNotCompletedRequestHeader.hashCode()
        return result
    }

    override fun toString(): String {
        return "IncompleteLoanInfo(registerDate=$registerDate, loanAmount=$loanAmount, returnMonth=$returnMonth, infoReject=$infoReject, infoRejectHeader=$infoRejectHeader, isRejectingText=$isRejectingText, isActive=$isActive, isActiveRejectButton=$isActiveRejectButton, isRejecting=$isRejecting, infoNotCompletedRequest=$infoNotCompletedRequest, infoNotCompletedRequestHeader=$infoNotCompletedRequestHeader)"
    }
}
