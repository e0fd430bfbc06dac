/*
 * Holds the immutable UI state for the personal receive-facility screen. It has two UiState
 * values, an error message, the request id, and nullable loan amounts, installment data and
 * messages. As a data class it still gets copy and component functions. Its hand-written toString,
 * hashCode and equals cover all thirteen properties in declaration order, so any single change
 * makes a distinct state. Only uiState, uiStateChangeState and requestId are non-null.
 */
package com.google.sgom2

import ir.velvarex.bjt.core.designsystem.model.UiState

data class MorabehePersonalReceiveFacilityUiState(
    val uiState: UiState,
    val uiStateChangeState: UiState,
    val errorMessage: String?,
    val requestId: String,
    val depositNumber: String?,
    val installmentAmount: Int?,
    val installmentNumber: Int?,
    val interestAmount: Int?,
    val loanAmount: Int?,
    val loanDepositTimeMessage: String?,
    val totalLoanAmount: Int?,
    val withdrawInstallmentDay: Int?,
    val withdrawMessage: String?,
) {
    override fun toString(): String {
        val b = StringBuilder()
        // The printed label is spelled MorabehePersonalRecieveFacilityUiState, so searches in log
        // output must use that spelling rather than the class name.
        b.append("MorabehePersonalRecieveFacilityUiState(uiState=").append(uiState)
        b.append(", uiStateChangeState=")
            .append(uiStateChangeState)
        b.append(", errorMessage=").append(errorMessage)
        b.append(", requestId=").append(requestId)
        b.append(", depositNumber=").append(depositNumber)
        b.append(", installmentAmount=")
            .append(installmentAmount)
        b.append(", installmentNumber=")
            .append(installmentNumber)
        b.append(", interestAmount=")
            .append(interestAmount)
        b.append(", loanAmount=")
            .append(loanAmount)
        b.append(", loanDepositTimeMessage=")
            .append(loanDepositTimeMessage)
        b.append(", totalLoanAmount=")
            .append(totalLoanAmount)
        b.append(", withdrawInstallmentDay=")
            .append(withdrawInstallmentDay).append(", ")
        b.append("withdrawMessage=")
            .append(withdrawMessage)
        b.append(")")
        return b.toString()
    }

    override fun hashCode(): Int {
        var r = uiState.hashCode()
        r = 31 * r + uiStateChangeState.hashCode()
        // Kotlin's hashCode on a nullable value returns 0 for null, so a missing errorMessage adds
        // 0.
        r = 31 * r + errorMessage.hashCode()
        r = 31 * r + requestId.hashCode()
        r = 31 * r + depositNumber.hashCode()
        // An Int hashes to its own value, so an installmentAmount of 12 adds 12 after the running
        // total is multiplied by 31.
        r = 31 * r + installmentAmount.hashCode()
        r = 31 * r + installmentNumber.hashCode()
        r = 31 * r + interestAmount.hashCode()
        r = 31 * r + loanAmount.hashCode()
        r = 31 * r + loanDepositTimeMessage.hashCode()
        r = 31 * r + totalLoanAmount.hashCode()
        r = 31 * r + withdrawInstallmentDay.hashCode()
        return 31 * r + withdrawMessage.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MorabehePersonalReceiveFacilityUiState) return false
        // Nullable fields match only when both sides are null or both hold equal values, so null
        // and 0 differ here even though they hash alike.
        return uiState == other.uiState &&
                uiStateChangeState == other.uiStateChangeState &&
                errorMessage == other.errorMessage &&
                requestId == other.requestId &&
                depositNumber == other.depositNumber &&
                installmentAmount == other.installmentAmount &&
                installmentNumber == other.installmentNumber &&
                interestAmount == other.interestAmount &&
                loanAmount == other.loanAmount &&
                loanDepositTimeMessage == other.loanDepositTimeMessage &&
                totalLoanAmount == other.totalLoanAmount &&
                withdrawInstallmentDay == other.withdrawInstallmentDay &&
                withdrawMessage == other.withdrawMessage
    }
}
