/*
 * Immutable bundle of loan figures and button states. Every field except
 * isActiveWaitingPeriodButton accepts null, so readers must handle missing values.
 */
package com.google.sgom2

import ir.velvarex.bjt.morabehe.data.morabehe_personal.entity.response.LoanCurrentState

data class ChartData(
    val loanCurrentState: LoanCurrentState?,
    val waitingDay: String?,
    val lastBalanceAmount: Long?,
    val requestedLoanAmount: Long?,
    val currentLoanAmount: Long?,
    val loanAmountBeforeExtended: Long?,
    val depositDuration: Long?,
    val averageDepositAmount: Long?,
    val isActiveWaitingPeriodButton: Boolean,
    val receiveLoanButtonState: Int?,
    val extendedTime : Boolean?,
)
