/*
 * Holds one loan request's display and state data, with every field given a default so callers can
 * build it empty and pass only the values they have.
 */
package com.google.sgom2

/**
 * Each property defaults to an empty string, false or an empty list; only loanAmount, registerDate
 * and returnMonth also accept null, though they also default to an empty string.
 */
data class ExistingLoanData(
    val requestId: String = "",
    val step: String = "",
    val facilityConfig: String = "",
    val facilityName: String = "",
    val isRejecting: Boolean = false,
    val isRejectingText: String = "",
    val rejectingDescription: String = "",
    val isActive: Boolean = false,
    val title: String = "",
    val existLoanInfo: List<Any> = listOf(),
    val isActiveRejectButton: Boolean = false,
    val traceId: String = "",
    val infoNotCompletedRequest: String = "",
    val infoNotCompletedRequestHeader: String = "",
    val infoReject: String = "",
    val infoRejectHeader: String = "",
    val loanAmount: String? = "",
    val registerDate: String? = "",
    val returnMonth: String? = "",
    val descLoanType: List<Any> = listOf()
) {
    /**
     * Replaces the generated text with one headed DataExistLoan that lists all fields in
     * declaration order; the generated equals, hashCode and copy are unchanged.
     */
    override fun toString(): String =
        "DataExistLoan(requestId=$requestId, step=$step, facilityConfig=$facilityConfig, " +
            "facilityName=$facilityName, isRejecting=$isRejecting, isRejectingText=$isRejectingText, " +
            "rejectingDescription=$rejectingDescription, isActive=$isActive, title=$title, " +
            "existLoanInfo=$existLoanInfo, isActiveRejectButton=$isActiveRejectButton, traceId=$traceId, " +
            "infoNotCompletedRequest=$infoNotCompletedRequest, " +
            "infoNotCompletedRequestHeader=$infoNotCompletedRequestHeader, infoReject=$infoReject, " +
            "infoRejectHeader=$infoRejectHeader, loanAmount=$loanAmount, registerDate=$registerDate, " +
            "returnMonth=$returnMonth, descLoanType=$descLoanType)"
}
